/*
 * Binds the item_order_hotel layout, whose root is a plain LinearLayout, to a hotel image view and
 * four room text views: mx, name, number and price. Both inflate methods build the view tree and
 * delegate to bind. bind finds each child by ID in a fixed order. It returns a complete binding,
 * or throws with the resource name of the first missing view.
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

public final class ItemOrderHotelBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHotel;

  @NonNull
  public final ShapeTextView tvRoomMx;

  @NonNull
  public final ShapeTextView tvRoomName;

  @NonNull
  public final ShapeTextView tvRoomNumber;

  @NonNull
  public final ShapeTextView tvRoomPrice;

  /**
   * Private, so instances exist only through bind, after each of the five child views has been
   * found non-null.
   */
  private ItemOrderHotelBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgHotel,
      @NonNull ShapeTextView tvRoomMx, @NonNull ShapeTextView tvRoomName,
      @NonNull ShapeTextView tvRoomNumber, @NonNull ShapeTextView tvRoomPrice) {
    this.rootView = rootView;
    this.imgHotel = imgHotel;
    this.tvRoomMx = tvRoomMx;
    this.tvRoomName = tvRoomName;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRoomPrice = tvRoomPrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemOrderHotelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemOrderHotelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater always receives attach false. Any attach is done by the addView below, so a
    // null parent with attachToParent true fails there.
    View root = inflater.inflate(R.layout.item_order_hotel, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemOrderHotelBinding bind(@NonNull View rootView) {
    // id is reassigned before each lookup, so when the labeled block is left early it still holds
    // the failing ID. If img_hotel and tv_room_mx are found but tv_room_name is missing, the
    // message names tv_room_name and the last two views are skipped.
    int id;
    missingId: {
      id = R.id.img_hotel;
      ShapeImageView imgHotel = rootView.findViewById(id);
      if (imgHotel == null) {
        break missingId;
      }

      id = R.id.tv_room_mx;
      ShapeTextView tvRoomMx = rootView.findViewById(id);
      if (tvRoomMx == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      ShapeTextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      ShapeTextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_room_price;
      ShapeTextView tvRoomPrice = rootView.findViewById(id);
      if (tvRoomPrice == null) {
        break missingId;
      }

      // All children are found before the root is cast. A root of another type throws a
      // ClassCastException here rather than a missing-view error.
      return new ItemOrderHotelBinding((LinearLayout) rootView, imgHotel, tvRoomMx, tvRoomName,
          tvRoomNumber, tvRoomPrice);
    }
    // The numeric ID is turned into its full resource name, so the message ends in the id/ name of
    // the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
