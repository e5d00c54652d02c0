/*
 * Wraps item_add_price: a LinearLayout row holding one editable RegexEditText and three
 * ShapeTextViews. bind finds the four children in the order edt_price, tv_num, tv_price,
 * tv_room_name. It throws a NullPointerException naming the first one not found, and otherwise
 * builds a binding with all fields non-null. Both inflate overloads reach bind.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.RegexEditText;

import uni.UNIFB06025.R;

public final class ItemAddPriceBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * The only editable view in the row; the other three fields are ShapeTextViews.
   */
  @NonNull
  public final RegexEditText edtPrice;

  @NonNull
  public final ShapeTextView tvNum;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRoomName;

  /**
   * Private, so only bind creates instances, after all four lookups have succeeded.
   */
  private ItemAddPriceBinding(@NonNull LinearLayout rootView, @NonNull RegexEditText edtPrice,
      @NonNull ShapeTextView tvNum, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRoomName) {
    this.rootView = rootView;
    this.edtPrice = edtPrice;
    this.tvNum = tvNum;
    this.tvPrice = tvPrice;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemAddPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemAddPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed for layout params with attaching disabled. The view is added below only
    // when attachToParent is true, and then parent must be non-null.
    View root = inflater.inflate(R.layout.item_add_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemAddPriceBinding bind(@NonNull View rootView) {
    int id;
    // With four lookups, id always ends up naming the first view that came back null. For example,
    // if only tv_room_name is missing, the first three lookups succeed and the message names it.
    missingId: {
      id = R.id.edt_price;
      RegexEditText edtPrice = rootView.findViewById(id);
      if (edtPrice == null) {
        break missingId;
      }

      id = R.id.tv_num;
      ShapeTextView tvNum = rootView.findViewById(id);
      if (tvNum == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      ShapeTextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // The root must be a LinearLayout, otherwise this cast throws ClassCastException after all
      // children were found.
      return new ItemAddPriceBinding((LinearLayout) rootView, edtPrice, tvNum, tvPrice, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
