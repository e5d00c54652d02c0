/*
 * Gives typed access to the views of the item_list_day layout: a LinearLayout row with two
 * ShapeImageViews and three ShapeTextViews for money, name and top number. inflate creates the row
 * and passes its root to bind, which finds all five children by ID and throws before any binding
 * exists if one is missing.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

/**
 * Binding class
 */
public final class ItemListDayBinding implements ViewBinding {
  /**
   * Kept private; getRoot is the only access to the row's top view.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHeade;

  @NonNull
  public final ShapeImageView imgTop;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvTopNumber;

  private ItemListDayBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgHeade,
      @NonNull ShapeImageView imgTop, @NonNull ShapeTextView tvMoney, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvTopNumber) {
    this.rootView = rootView;
    this.imgHeade = imgHeade;
    this.imgTop = imgTop;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTopNumber = tvTopNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListDayBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent, so the root's layout params from the XML are not applied.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListDayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Setting attachToParent to true calls addView on parent, so a null parent is only allowed
    // when it is false.
    View root = inflater.inflate(R.layout.item_list_day, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListDayBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // IDs are checked img_heade, img_top, tv_money, tv_name, tv_top_number; the first one missing
    // is reported.
    missingId: {
      id = R.id.img_heade;
      ShapeImageView imgHeade = rootView.findViewById(id);
      if (imgHeade == null) {
        break missingId;
      }

      id = R.id.img_top;
      ShapeImageView imgTop = rootView.findViewById(id);
      if (imgTop == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShapeTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_top_number;
      ShapeTextView tvTopNumber = rootView.findViewById(id);
      if (tvTopNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a LinearLayout.
      return new ItemListDayBinding((LinearLayout) rootView, imgHeade, imgTop, tvMoney, tvName,
          tvTopNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
