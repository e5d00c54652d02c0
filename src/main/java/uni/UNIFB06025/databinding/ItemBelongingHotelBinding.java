/*
 * Binds the item_belonging_hotel layout, a ShapeLinearLayout holding three ShapeTextView children:
 * hotelTv, jiebanBtn and yijiebanBtn. inflate builds the tree, and bind resolves the three
 * children by ID in that order, so a holder exists only when all three are present. The fields are
 * final and public, so callers can set text and listeners on them directly.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemBelongingHotelBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView hotelTv;

  @NonNull
  public final ShapeTextView jiebanBtn;

  @NonNull
  public final ShapeTextView yijiebanBtn;

  private ItemBelongingHotelBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView hotelTv, @NonNull ShapeTextView jiebanBtn,
      @NonNull ShapeTextView yijiebanBtn) {
    this.rootView = rootView;
    this.hotelTv = hotelTv;
    this.jiebanBtn = jiebanBtn;
    this.yijiebanBtn = yijiebanBtn;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemBelongingHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemBelongingHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_belonging_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemBelongingHotelBinding bind(@NonNull View rootView) {
    int id;
    // The lookups run in field order. When several IDs are missing, only the first is reported,
    // since the break exits at that point: with both jieban_btn and yijieban_btn absent, the
    // message names jieban_btn.
    missingId: {
      id = R.id.hotel_tv;
      ShapeTextView hotelTv = rootView.findViewById(id);
      if (hotelTv == null) {
        break missingId;
      }

      id = R.id.jieban_btn;
      ShapeTextView jiebanBtn = rootView.findViewById(id);
      if (jiebanBtn == null) {
        break missingId;
      }

      id = R.id.yijieban_btn;
      ShapeTextView yijiebanBtn = rootView.findViewById(id);
      if (yijiebanBtn == null) {
        break missingId;
      }

      // rootView must be a ShapeLinearLayout for this cast to succeed.
      return new ItemBelongingHotelBinding((ShapeLinearLayout) rootView, hotelTv, jiebanBtn,
          yijiebanBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
