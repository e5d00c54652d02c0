/*
 * Binds the item_name layout, whose root is a plain LinearLayout, to an image view and four room
 * text views: mx, name, number and price. It holds the same set of view IDs as the order-hotel
 * binding, but inflates a different layout. Both inflate methods delegate to bind. bind looks up
 * the five children in order and returns a binding only when all are present.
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

public final class ItemNameBinding implements ViewBinding {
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
   * Private, so bind is the only way to create an instance. It passes references that have already
   * been checked for null.
   */
  private ItemNameBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView imgHotel,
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
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemNameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only for layout params here. Attaching is left to the addView below,
    // which runs only when attachToParent is true and then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_name, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemNameBinding bind(@NonNull View rootView) {
    // id is set before each lookup. After a break it names the view that failed. For example, a
    // missing tv_room_number leaves id at R.id.tv_room_number, and tv_room_price is never looked
    // up.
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

      // The root is cast only after all five children are found. A root that is not a LinearLayout
      // throws a ClassCastException here.
      return new ItemNameBinding((LinearLayout) rootView, imgHotel, tvRoomMx, tvRoomName,
          tvRoomNumber, tvRoomPrice);
    }
    // getResourceName turns the numeric ID into its package:id/name form, so the message names the
    // exact missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
