/*
 * Binds the views of the item_hotel_room layout: a ConstraintLayout row with a FrameLayout image
 * area, a RoundImageView thumbnail and text views for picture count, price, area, description and
 * name. Callers either inflate, which creates the tree and then calls bind, or call bind on a view
 * they already have; bind checks all seven IDs before the private constructor stores them.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;
import uni.UNIFB06025.ui.activity.v2.RoundImageView;

/**
 * Binding class
 */
public final class ItemHotelRoomBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  /**
   * RoundImageView is the app's own class from ui.activity.v2, so the view at img_thumb must be
   * that class or the typed assignment in bind throws ClassCastException.
   */
  @NonNull
  public final RoundImageView imgThumb;

  @NonNull
  public final TextView tvPicCount;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvRoomArea;

  @NonNull
  public final TextView tvRoomDesc;

  @NonNull
  public final TextView tvRoomName;

  /**
   * Private: bind is the only path in, so arguments arrive already null-checked.
   */
  private ItemHotelRoomBinding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flImage,
      @NonNull RoundImageView imgThumb, @NonNull TextView tvPicCount, @NonNull TextView tvPrice,
      @NonNull TextView tvRoomArea, @NonNull TextView tvRoomDesc, @NonNull TextView tvRoomName) {
    this.rootView = rootView;
    this.flImage = flImage;
    this.imgThumb = imgThumb;
    this.tvPicCount = tvPicCount;
    this.tvPrice = tvPrice;
    this.tvRoomArea = tvRoomArea;
    this.tvRoomDesc = tvRoomDesc;
    this.tvRoomName = tvRoomName;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent; the root then has no layout params until it is added to a
    // container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing the parent with attach false gives the root the parent's kind of layout params
    // without adding it; addView then attaches on request and needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_room, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelRoomBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Checks run flImage, img_thumb, tvPicCount, tvPrice, tvRoomArea, tvRoomDesc, tvRoomName; the
    // first absent ID stops the search.
    missingId: {
      id = R.id.flImage;
      FrameLayout flImage = rootView.findViewById(id);
      if (flImage == null) {
        break missingId;
      }

      id = R.id.img_thumb;
      RoundImageView imgThumb = rootView.findViewById(id);
      if (imgThumb == null) {
        break missingId;
      }

      id = R.id.tvPicCount;
      TextView tvPicCount = rootView.findViewById(id);
      if (tvPicCount == null) {
        break missingId;
      }

      id = R.id.tvPrice;
      TextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tvRoomArea;
      TextView tvRoomArea = rootView.findViewById(id);
      if (tvRoomArea == null) {
        break missingId;
      }

      id = R.id.tvRoomDesc;
      TextView tvRoomDesc = rootView.findViewById(id);
      if (tvRoomDesc == null) {
        break missingId;
      }

      id = R.id.tvRoomName;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      // Needs rootView to be a ConstraintLayout; another root type throws ClassCastException here.
      return new ItemHotelRoomBinding((ConstraintLayout) rootView, flImage, imgThumb, tvPicCount,
          tvPrice, tvRoomArea, tvRoomDesc, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
