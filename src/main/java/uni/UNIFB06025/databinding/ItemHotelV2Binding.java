/*
 * Binds the views of the item_hotel_v2 layout: a ConstraintLayout root, a FrameLayout, a
 * RoundImageView thumbnail and text views for picture count, price, area, description and name. It
 * looks up the same seven IDs with the same types as ItemHotelRoomBinding and differs only in the
 * layout resource its inflate methods load. bind resolves every child before the private
 * constructor stores them, so no field is null.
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
public final class ItemHotelV2Binding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final FrameLayout flImage;

  /**
   * Typed as the app's RoundImageView, so the view found at img_thumb must be of that class or the
   * assignment in bind throws ClassCastException.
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

  private ItemHotelV2Binding(@NonNull ConstraintLayout rootView, @NonNull FrameLayout flImage,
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
    // Returns the root narrowed to ConstraintLayout instead of the plain View declared by
    // ViewBinding.
    return rootView;
  }

  @NonNull
  public static ItemHotelV2Binding inflate(@NonNull LayoutInflater inflater) {
    // Parentless inflate: the root gets no container layout params at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to make layout params; attaching is left to the branch below, which
    // calls addView on parent and so requires it to be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_hotel_v2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelV2Binding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // The first ID not found among the seven, in the order checked below, is the one named in the
    // exception.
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

      // The cast requires rootView itself to be a ConstraintLayout.
      return new ItemHotelV2Binding((ConstraintLayout) rootView, flImage, imgThumb, tvPicCount,
          tvPrice, tvRoomArea, tvRoomDesc, tvRoomName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
