/*
 * Gives typed, final references to the ten child views of the item_home2_no layout and to its
 * ShapeLinearLayout root. Either inflate overload goes through LayoutInflater to bind, and bind is
 * the only place that checks the tree. Compared with ItemHome2Binding, this binding adds
 * llOrderStatus and tvMissReason and has no llBtn, tvRush, tvClose, tvGoTime, tvAddPriceRush or
 * tvTotalMoney. The two bindings share ids such as day_layout and rv_room_list but cannot be
 * swapped for one another.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemHome2NoBinding implements ViewBinding {
  /**
   * This is the same object that bind received, and getRoot returns it unchanged.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout dayLayout;

  @NonNull
  public final ShapeLinearLayout llOrderStatus;

  @NonNull
  public final ShapeRecyclerView rvRoomList;

  @NonNull
  public final ShapeTextView tvDayNumber;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvInfo;

  @NonNull
  public final ShapeTextView tvMissReason;

  @NonNull
  public final ShapeTextView tvOrderConTime;

  @NonNull
  public final ShapeTextView tvOrderId;

  @NonNull
  public final ShapeTextView tvStarTime;

  /**
   * The constructor is reachable only from bind, so a caller holding an instance can rely on all
   * eleven references being non-null.
   */
  private ItemHome2NoBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout dayLayout, @NonNull ShapeLinearLayout llOrderStatus,
      @NonNull ShapeRecyclerView rvRoomList, @NonNull ShapeTextView tvDayNumber,
      @NonNull ShapeTextView tvEndTime, @NonNull ShapeTextView tvInfo,
      @NonNull ShapeTextView tvMissReason, @NonNull ShapeTextView tvOrderConTime,
      @NonNull ShapeTextView tvOrderId, @NonNull ShapeTextView tvStarTime) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.llOrderStatus = llOrderStatus;
    this.rvRoomList = rvRoomList;
    this.tvDayNumber = tvDayNumber;
    this.tvEndTime = tvEndTime;
    this.tvInfo = tvInfo;
    this.tvMissReason = tvMissReason;
    this.tvOrderConTime = tvOrderConTime;
    this.tvOrderId = tvOrderId;
    this.tvStarTime = tvStarTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2NoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2NoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here. The returned root is always the item view,
    // whatever attachToParent is.
    View root = inflater.inflate(R.layout.item_home2_no, parent, false);
    // This requires a non-null parent when attachToParent is true, because parent.addView is
    // called with no check.
    if (attachToParent) {
      parent.addView(root);
    }
    // The lookups in bind cover the whole subtree under root. A view nested at any depth is found
    // as long as its id matches.
    return bind(root);
  }

  @NonNull
  public static ItemHome2NoBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.day_layout;
      ShapeLinearLayout dayLayout = rootView.findViewById(id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.ll_order_status;
      ShapeLinearLayout llOrderStatus = rootView.findViewById(id);
      if (llOrderStatus == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      ShapeRecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      ShapeTextView tvDayNumber = rootView.findViewById(id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      ShapeTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_miss_reason;
      ShapeTextView tvMissReason = rootView.findViewById(id);
      if (tvMissReason == null) {
        break missingId;
      }

      id = R.id.tv_order_con_time;
      ShapeTextView tvOrderConTime = rootView.findViewById(id);
      if (tvOrderConTime == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      ShapeTextView tvOrderId = rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      // Reaching this line means the ten lookups, from day_layout through tv_star_time, each found
      // a view. The cast fails with ClassCastException if the root is not a ShapeLinearLayout.
      return new ItemHome2NoBinding((ShapeLinearLayout) rootView, dayLayout, llOrderStatus,
          rvRoomList, tvDayNumber, tvEndTime, tvInfo, tvMissReason, tvOrderConTime, tvOrderId,
          tvStarTime);
    }
    // id still holds the value assigned just before the failing lookup. If rv_room_list is
    // missing, for example, the two lookups before it succeed and the message names rv_room_list.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
