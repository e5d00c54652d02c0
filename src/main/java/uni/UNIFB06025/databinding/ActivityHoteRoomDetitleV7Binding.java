/*
 * Gives final, typed fields for the views of the activity_hote_room_detitle_v7 layout: a banner, a
 * FrameLayout named bannerContainer, close controls, an indicator LinearLayout and nine plain
 * TextViews. Each inflate overload ends in bind, which looks up every required id in a fixed
 * order. It stops with an exception at the first absent id, so no instance is ever built with a
 * null field. getRoot hands back the ConstraintLayout root that bind cast.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.youth.banner.Banner;

import uni.UNIFB06025.R;

public final class ActivityHoteRoomDetitleV7Binding implements ViewBinding {
  /**
   * Exposed only through getRoot, which returns it as a ConstraintLayout rather than the
   * interface's View.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  /**
   * Looked up from the root on its own rather than through banner, so binding works however the
   * two views are nested.
   */
  @NonNull
  public final FrameLayout bannerContainer;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RelativeLayout rlClose;

  @NonNull
  public final TextView tvFloor;

  @NonNull
  public final TextView tvFloorHeight;

  @NonNull
  public final TextView tvMaxPeople;

  @NonNull
  public final TextView tvPolicy;

  @NonNull
  public final TextView tvReferencePrice;

  @NonNull
  public final TextView tvRoomArea;

  @NonNull
  public final TextView tvRoomLayout;

  @NonNull
  public final TextView tvRoomName;

  @NonNull
  public final TextView tvTableLayout;

  /**
   * The nine TextView parameters sit in a row, so their position at the call in bind is all that
   * ties each field to its id; a swap compiles and binds the wrong text view.
   */
  private ActivityHoteRoomDetitleV7Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull FrameLayout bannerContainer, @NonNull ImageView ivClose,
      @NonNull LinearLayout llIndicator, @NonNull RelativeLayout rlClose, @NonNull TextView tvFloor,
      @NonNull TextView tvFloorHeight, @NonNull TextView tvMaxPeople, @NonNull TextView tvPolicy,
      @NonNull TextView tvReferencePrice, @NonNull TextView tvRoomArea,
      @NonNull TextView tvRoomLayout, @NonNull TextView tvRoomName,
      @NonNull TextView tvTableLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.bannerContainer = bannerContainer;
    this.ivClose = ivClose;
    this.llIndicator = llIndicator;
    this.rlClose = rlClose;
    this.tvFloor = tvFloor;
    this.tvFloorHeight = tvFloorHeight;
    this.tvMaxPeople = tvMaxPeople;
    this.tvPolicy = tvPolicy;
    this.tvReferencePrice = tvReferencePrice;
    this.tvRoomArea = tvRoomArea;
    this.tvRoomLayout = tvRoomLayout;
    this.tvRoomName = tvRoomName;
    this.tvTableLayout = tvTableLayout;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHoteRoomDetitleV7Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attach, so the root gets no layout params from a
    // parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoteRoomDetitleV7Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToRoot false keeps the return value as the layout root. With true,
    // inflate would return the parent, and bind would then search and cast the wrong view.
    View root = inflater.inflate(R.layout.activity_hote_room_detitle_v7, parent, false);
    if (attachToParent) {
      // Only valid with a non-null parent; a null parent here throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoteRoomDetitleV7Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run in declaration order, so if banner_container and tv_policy are both absent, the
    // exception names banner_container and the later checks never run.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.banner_container;
      FrameLayout bannerContainer = rootView.findViewById(id);
      if (bannerContainer == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_indicator;
      LinearLayout llIndicator = rootView.findViewById(id);
      if (llIndicator == null) {
        break missingId;
      }

      id = R.id.rl_close;
      RelativeLayout rlClose = rootView.findViewById(id);
      if (rlClose == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      TextView tvFloor = rootView.findViewById(id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_floor_height;
      TextView tvFloorHeight = rootView.findViewById(id);
      if (tvFloorHeight == null) {
        break missingId;
      }

      id = R.id.tv_max_people;
      TextView tvMaxPeople = rootView.findViewById(id);
      if (tvMaxPeople == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      TextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_reference_price;
      TextView tvReferencePrice = rootView.findViewById(id);
      if (tvReferencePrice == null) {
        break missingId;
      }

      id = R.id.tv_room_area;
      TextView tvRoomArea = rootView.findViewById(id);
      if (tvRoomArea == null) {
        break missingId;
      }

      id = R.id.tv_room_layout;
      TextView tvRoomLayout = rootView.findViewById(id);
      if (tvRoomLayout == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      TextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_table_layout;
      TextView tvTableLayout = rootView.findViewById(id);
      if (tvTableLayout == null) {
        break missingId;
      }

      // All fourteen lookups have passed at this point, but the cast still fails with
      // ClassCastException if the layout root is not a ConstraintLayout.
      return new ActivityHoteRoomDetitleV7Binding((ConstraintLayout) rootView, banner,
          bannerContainer, ivClose, llIndicator, rlClose, tvFloor, tvFloorHeight, tvMaxPeople,
          tvPolicy, tvReferencePrice, tvRoomArea, tvRoomLayout, tvRoomName, tvTableLayout);
    }
    // id still holds the value of the failed lookup; getResourceName turns it into
    // package:type/entry form, so the message ends in, for example, id/rl_close.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
