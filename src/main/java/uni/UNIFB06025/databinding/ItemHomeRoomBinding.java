/*
 * Wraps the item_home_room layout, a plain LinearLayout root holding one ShapeImageView and four
 * ShapeTextViews. inflate builds the tree and passes it to bind, which finds the five views by id
 * and fails on the first one missing.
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

public final class ItemHomeRoomBinding implements ViewBinding {
  /**
   * Unlike the other item bindings, this root is a plain LinearLayout, so getRoot returns that
   * type.
   */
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

  private ItemHomeRoomBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgHotel,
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
  public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the item root is returned. Attaching happens only through the
    // addView call below.
    View root = inflater.inflate(R.layout.item_home_room, parent, false);
    // attachToParent true requires a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHomeRoomBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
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

      // All five views were found. The cast throws ClassCastException if the layout's root is not
      // a LinearLayout.
      return new ItemHomeRoomBinding((LinearLayout) rootView, imgHotel, tvRoomMx, tvRoomName,
          tvRoomNumber, tvRoomPrice);
    }
    // id holds the first missing view, checked in the order img_hotel, tv_room_mx, tv_room_name,
    // tv_room_number, tv_room_price. If img_hotel is missing, for example, none of the others are
    // looked up.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
