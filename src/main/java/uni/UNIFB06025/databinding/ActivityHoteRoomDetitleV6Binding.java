/*
 * Holds typed references to the views of the activity_hote_room_detitle_v6 layout, so callers
 * reach them through final fields instead of doing their own lookups. Both inflate overloads
 * inflate the layout and pass its root to bind, and bind can also be called on a root inflated
 * elsewhere. bind checks every required id before the private constructor runs, so an instance
 * exists only when all eighteen view fields are non-null. getRoot returns the ConstraintLayout
 * root for use as screen content.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import uni.UNIFB06025.R;

public final class ActivityHoteRoomDetitleV6Binding implements ViewBinding {
  /**
   * Private, so it can only be read through getRoot, whose return type narrows the interface's
   * View to ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llCoreEquipment;

  @NonNull
  public final LinearLayout llIndicator;

  @NonNull
  public final RelativeLayout rlClose;

  /**
   * This list and the two below are bound as bare views; nothing here sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final ShapeRecyclerView rvBasicEquipment;

  @NonNull
  public final ShapeRecyclerView rvCoreEquipment;

  @NonNull
  public final ShapeRecyclerView rvServiceEquipment;

  @NonNull
  public final ShapeTextView tvEquipmentTitle;

  @NonNull
  public final ShapeTextView tvFloor;

  @NonNull
  public final ShapeTextView tvFloorHeight;

  @NonNull
  public final ShapeTextView tvMaxPeople;

  @NonNull
  public final ShapeTextView tvPolicy;

  @NonNull
  public final ShapeTextView tvReferencePrice;

  @NonNull
  public final ShapeTextView tvRoomArea;

  @NonNull
  public final ShapeTextView tvRoomLayout;

  @NonNull
  public final ShapeTextView tvRoomName;

  @NonNull
  public final ShapeTextView tvTableLayout;

  /**
   * Only bind calls this, after it has found every argument to be non-null. Most parameters share
   * the type ShapeTextView, so swapping two of them here or at the call in bind would still
   * compile but would wire fields to the wrong views.
   */
  private ActivityHoteRoomDetitleV6Binding(@NonNull ConstraintLayout rootView,
      @NonNull Banner banner, @NonNull ImageView ivClose, @NonNull LinearLayout llCoreEquipment,
      @NonNull LinearLayout llIndicator, @NonNull RelativeLayout rlClose,
      @NonNull ShapeRecyclerView rvBasicEquipment, @NonNull ShapeRecyclerView rvCoreEquipment,
      @NonNull ShapeRecyclerView rvServiceEquipment, @NonNull ShapeTextView tvEquipmentTitle,
      @NonNull ShapeTextView tvFloor, @NonNull ShapeTextView tvFloorHeight,
      @NonNull ShapeTextView tvMaxPeople, @NonNull ShapeTextView tvPolicy,
      @NonNull ShapeTextView tvReferencePrice, @NonNull ShapeTextView tvRoomArea,
      @NonNull ShapeTextView tvRoomLayout, @NonNull ShapeTextView tvRoomName,
      @NonNull ShapeTextView tvTableLayout) {
    this.rootView = rootView;
    this.banner = banner;
    this.ivClose = ivClose;
    this.llCoreEquipment = llCoreEquipment;
    this.llIndicator = llIndicator;
    this.rlClose = rlClose;
    this.rvBasicEquipment = rvBasicEquipment;
    this.rvCoreEquipment = rvCoreEquipment;
    this.rvServiceEquipment = rvServiceEquipment;
    this.tvEquipmentTitle = tvEquipmentTitle;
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
  public static ActivityHoteRoomDetitleV6Binding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the root's layout_ attributes get no parent to build layout params
    // from, and nothing is attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHoteRoomDetitleV6Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false even when attaching. The parent, if any, only supplies layout
    // params, and inflate then returns the layout's own root rather than the parent, which is the
    // view bind must receive.
    View root = inflater.inflate(R.layout.activity_hote_room_detitle_v6, parent, false);
    if (attachToParent) {
      // attachToParent true requires a non-null parent; with a null parent this call throws
      // NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHoteRoomDetitleV6Binding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // id is set before each lookup, so a break leaves it naming the view that failed and skips the
    // rest; if both tv_floor and tv_policy are absent, only tv_floor is reported.
    missingId: {
      id = R.id.banner;
      // findViewById searches rootView and all its descendants. The result is cast to the
      // variable's type, so a view with this id but another class throws ClassCastException
      // instead of breaking out.
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.iv_close;
      ImageView ivClose = rootView.findViewById(id);
      if (ivClose == null) {
        break missingId;
      }

      id = R.id.ll_core_equipment;
      LinearLayout llCoreEquipment = rootView.findViewById(id);
      if (llCoreEquipment == null) {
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

      id = R.id.rv_basic_equipment;
      ShapeRecyclerView rvBasicEquipment = rootView.findViewById(id);
      if (rvBasicEquipment == null) {
        break missingId;
      }

      id = R.id.rv_core_equipment;
      ShapeRecyclerView rvCoreEquipment = rootView.findViewById(id);
      if (rvCoreEquipment == null) {
        break missingId;
      }

      id = R.id.rv_service_equipment;
      ShapeRecyclerView rvServiceEquipment = rootView.findViewById(id);
      if (rvServiceEquipment == null) {
        break missingId;
      }

      id = R.id.tv_equipment_title;
      ShapeTextView tvEquipmentTitle = rootView.findViewById(id);
      if (tvEquipmentTitle == null) {
        break missingId;
      }

      id = R.id.tv_floor;
      ShapeTextView tvFloor = rootView.findViewById(id);
      if (tvFloor == null) {
        break missingId;
      }

      id = R.id.tv_floor_height;
      ShapeTextView tvFloorHeight = rootView.findViewById(id);
      if (tvFloorHeight == null) {
        break missingId;
      }

      id = R.id.tv_max_people;
      ShapeTextView tvMaxPeople = rootView.findViewById(id);
      if (tvMaxPeople == null) {
        break missingId;
      }

      id = R.id.tv_policy;
      ShapeTextView tvPolicy = rootView.findViewById(id);
      if (tvPolicy == null) {
        break missingId;
      }

      id = R.id.tv_reference_price;
      ShapeTextView tvReferencePrice = rootView.findViewById(id);
      if (tvReferencePrice == null) {
        break missingId;
      }

      id = R.id.tv_room_area;
      ShapeTextView tvRoomArea = rootView.findViewById(id);
      if (tvRoomArea == null) {
        break missingId;
      }

      id = R.id.tv_room_layout;
      ShapeTextView tvRoomLayout = rootView.findViewById(id);
      if (tvRoomLayout == null) {
        break missingId;
      }

      id = R.id.tv_room_name;
      ShapeTextView tvRoomName = rootView.findViewById(id);
      if (tvRoomName == null) {
        break missingId;
      }

      id = R.id.tv_table_layout;
      ShapeTextView tvTableLayout = rootView.findViewById(id);
      if (tvTableLayout == null) {
        break missingId;
      }

      // The cast needs the layout root to be a ConstraintLayout; any other root throws
      // ClassCastException here, even though every id was found.
      return new ActivityHoteRoomDetitleV6Binding((ConstraintLayout) rootView, banner, ivClose,
          llCoreEquipment, llIndicator, rlClose, rvBasicEquipment, rvCoreEquipment,
          rvServiceEquipment, tvEquipmentTitle, tvFloor, tvFloorHeight, tvMaxPeople, tvPolicy,
          tvReferencePrice, tvRoomArea, tvRoomLayout, tvRoomName, tvTableLayout);
    }
    // Only reached through a break. getResourceName gives the full package:type/entry name, so a
    // missing tv_room_name yields a message ending in id/tv_room_name.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here instead of returning null means callers never hold a partly bound instance.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
