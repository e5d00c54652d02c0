/*
 * Holds typed references to the thirty-two required child views of the activity_order_detitle
 * layout: eight ShapeLinearLayouts, three ShapeImageViews, one ShapeRecyclerView and twenty
 * ShapeTextViews. Either inflate overload inflates that layout unattached, optionally adds it to
 * the given parent, and passes the root to bind. bind looks up each child by ID in a fixed order
 * and constructs an instance only when none is missing. The root must be a ShapeLinearLayout.
 * Fields, constructor parameters, lookups and constructor arguments all follow the same order,
 * which keeps the positional wiring easy to check.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ActivityOrderDetitleBinding implements ViewBinding {
  /**
   * The layout's top-level view; bind casts the searched view to this type, so every child field
   * is a descendant of it.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * daylayout's ID has no underscores, so the field and the ID match exactly; other fields drop
   * underscores and capitalize the next letter, so ll_settleChargeFee becomes llSettleChargeFee.
   */
  @NonNull
  public final ShapeLinearLayout daylayout;

  /**
   * The three image fields are ShapeImageView; the views with these IDs must be that type or a
   * subclass, or bind throws ClassCastException when assigning the findViewById result.
   */
  @NonNull
  public final ShapeImageView imgCopy;

  @NonNull
  public final ShapeImageView imgPhone1;

  @NonNull
  public final ShapeImageView imgPhone2;

  /**
   * Like every field, the ll-prefixed containers are non-null in a built instance, so callers can
   * change their visibility or contents without null checks.
   */
  @NonNull
  public final ShapeLinearLayout llBtn;

  @NonNull
  public final ShapeLinearLayout llClear;

  @NonNull
  public final ShapeLinearLayout llEva;

  @NonNull
  public final ShapeLinearLayout llHxTime;

  @NonNull
  public final ShapeLinearLayout llHxr;

  @NonNull
  public final ShapeLinearLayout llOrderCommission;

  @NonNull
  public final ShapeLinearLayout llSettleChargeFee;

  /**
   * Typed as ShapeRecyclerView, not the plain RecyclerView used in the my-money binding, so the
   * layout's rv_room_list must be a ShapeRecyclerView.
   */
  @NonNull
  public final ShapeRecyclerView rvRoomList;

  /**
   * Twenty ShapeTextView fields follow; each is guaranteed present once binding succeeds.
   */
  @NonNull
  public final ShapeTextView tvClearOrderTime;

  @NonNull
  public final ShapeTextView tvDayNumber;

  @NonNull
  public final ShapeTextView tvDdTime;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvEva;

  @NonNull
  public final ShapeTextView tvHxName;

  @NonNull
  public final ShapeTextView tvHxOrderTime;

  @NonNull
  public final ShapeTextView tvInfo;

  @NonNull
  public final ShapeTextView tvJName;

  @NonNull
  public final ShapeTextView tvJOrderTime;

  @NonNull
  public final ShapeTextView tvLxPhone;

  @NonNull
  public final ShapeTextView tvOrderCommission;

  @NonNull
  public final ShapeTextView tvOrderConTime;

  @NonNull
  public final ShapeTextView tvOrderId;

  @NonNull
  public final ShapeTextView tvRzName;

  @NonNull
  public final ShapeTextView tvRzPhone;

  @NonNull
  public final ShapeTextView tvSettleChargeFee;

  @NonNull
  public final ShapeTextView tvStarTime;

  @NonNull
  public final ShapeTextView tvTotalMoney;

  @NonNull
  public final ShapeTextView tvYgMoney;

  /**
   * All thirty-three parameters are positional, with twenty sharing ShapeTextView and nine sharing
   * ShapeLinearLayout (counting the root). Swapping two same-typed arguments in bind would compile
   * but wire a field to the wrong view, so the argument list in bind must match this order.
   */
  private ActivityOrderDetitleBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout daylayout, @NonNull ShapeImageView imgCopy,
      @NonNull ShapeImageView imgPhone1, @NonNull ShapeImageView imgPhone2,
      @NonNull ShapeLinearLayout llBtn, @NonNull ShapeLinearLayout llClear,
      @NonNull ShapeLinearLayout llEva, @NonNull ShapeLinearLayout llHxTime,
      @NonNull ShapeLinearLayout llHxr, @NonNull ShapeLinearLayout llOrderCommission,
      @NonNull ShapeLinearLayout llSettleChargeFee, @NonNull ShapeRecyclerView rvRoomList,
      @NonNull ShapeTextView tvClearOrderTime, @NonNull ShapeTextView tvDayNumber,
      @NonNull ShapeTextView tvDdTime, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvEva, @NonNull ShapeTextView tvHxName,
      @NonNull ShapeTextView tvHxOrderTime, @NonNull ShapeTextView tvInfo,
      @NonNull ShapeTextView tvJName, @NonNull ShapeTextView tvJOrderTime,
      @NonNull ShapeTextView tvLxPhone, @NonNull ShapeTextView tvOrderCommission,
      @NonNull ShapeTextView tvOrderConTime, @NonNull ShapeTextView tvOrderId,
      @NonNull ShapeTextView tvRzName, @NonNull ShapeTextView tvRzPhone,
      @NonNull ShapeTextView tvSettleChargeFee, @NonNull ShapeTextView tvStarTime,
      @NonNull ShapeTextView tvTotalMoney, @NonNull ShapeTextView tvYgMoney) {
    this.rootView = rootView;
    this.daylayout = daylayout;
    this.imgCopy = imgCopy;
    this.imgPhone1 = imgPhone1;
    this.imgPhone2 = imgPhone2;
    this.llBtn = llBtn;
    this.llClear = llClear;
    this.llEva = llEva;
    this.llHxTime = llHxTime;
    this.llHxr = llHxr;
    this.llOrderCommission = llOrderCommission;
    this.llSettleChargeFee = llSettleChargeFee;
    this.rvRoomList = rvRoomList;
    this.tvClearOrderTime = tvClearOrderTime;
    this.tvDayNumber = tvDayNumber;
    this.tvDdTime = tvDdTime;
    this.tvEndTime = tvEndTime;
    this.tvEva = tvEva;
    this.tvHxName = tvHxName;
    this.tvHxOrderTime = tvHxOrderTime;
    this.tvInfo = tvInfo;
    this.tvJName = tvJName;
    this.tvJOrderTime = tvJOrderTime;
    this.tvLxPhone = tvLxPhone;
    this.tvOrderCommission = tvOrderCommission;
    this.tvOrderConTime = tvOrderConTime;
    this.tvOrderId = tvOrderId;
    this.tvRzName = tvRzName;
    this.tvRzPhone = tvRzPhone;
    this.tvSettleChargeFee = tvSettleChargeFee;
    this.tvStarTime = tvStarTime;
    this.tvTotalMoney = tvTotalMoney;
    this.tvYgMoney = tvYgMoney;
  }

  /**
   * Narrows the ViewBinding return type from View to ShapeLinearLayout, so callers get the root's
   * real type without casting.
   */
  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment; the root gets no parent-derived layout params, and
   * the caller must attach it.
   */
  @NonNull
  public static ActivityOrderDetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent set to true requires a non-null parent, because addView is then called on it.
   */
  @NonNull
  public static ActivityOrderDetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false even when attaching keeps the returned view as the layout's root rather than
    // parent, which bind needs to search and cast; a non-null parent still provides the root's
    // layout params.
    View root = inflater.inflate(R.layout.activity_order_detitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Works on any view that already holds this layout, including one inflated elsewhere.
   */
  @NonNull
  public static ActivityOrderDetitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // The return at the end of this block runs only if all thirty-two lookups succeed. Any break
    // skips it, leaving id at the first failing ID, so the exception names exactly one view even
    // when several are missing.
    missingId: {
      id = R.id.daylayout;
      ShapeLinearLayout daylayout = rootView.findViewById(id);
      if (daylayout == null) {
        break missingId;
      }

      id = R.id.img_copy;
      ShapeImageView imgCopy = rootView.findViewById(id);
      if (imgCopy == null) {
        break missingId;
      }

      id = R.id.img_phone1;
      ShapeImageView imgPhone1 = rootView.findViewById(id);
      if (imgPhone1 == null) {
        break missingId;
      }

      id = R.id.img_phone2;
      ShapeImageView imgPhone2 = rootView.findViewById(id);
      if (imgPhone2 == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      ShapeLinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_clear;
      ShapeLinearLayout llClear = rootView.findViewById(id);
      if (llClear == null) {
        break missingId;
      }

      id = R.id.ll_eva;
      ShapeLinearLayout llEva = rootView.findViewById(id);
      if (llEva == null) {
        break missingId;
      }

      id = R.id.ll_hx_time;
      ShapeLinearLayout llHxTime = rootView.findViewById(id);
      if (llHxTime == null) {
        break missingId;
      }

      id = R.id.ll_hxr;
      ShapeLinearLayout llHxr = rootView.findViewById(id);
      if (llHxr == null) {
        break missingId;
      }

      // ll_orderCommission and tv_orderCommission are distinct IDs, both required; a layout that
      // keeps one and drops the other still fails binding.
      id = R.id.ll_orderCommission;
      ShapeLinearLayout llOrderCommission = rootView.findViewById(id);
      if (llOrderCommission == null) {
        break missingId;
      }

      id = R.id.ll_settleChargeFee;
      ShapeLinearLayout llSettleChargeFee = rootView.findViewById(id);
      if (llSettleChargeFee == null) {
        break missingId;
      }

      // findViewById searches rootView and all its descendants, so a view nested deep in the
      // layout is found just as a direct child is.
      id = R.id.rv_room_list;
      ShapeRecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tv_clear_order_time;
      ShapeTextView tvClearOrderTime = rootView.findViewById(id);
      if (tvClearOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      ShapeTextView tvDayNumber = rootView.findViewById(id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_dd_time;
      ShapeTextView tvDdTime = rootView.findViewById(id);
      if (tvDdTime == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_eva;
      ShapeTextView tvEva = rootView.findViewById(id);
      if (tvEva == null) {
        break missingId;
      }

      id = R.id.tv_hx_name;
      ShapeTextView tvHxName = rootView.findViewById(id);
      if (tvHxName == null) {
        break missingId;
      }

      id = R.id.tv_hx_order_time;
      ShapeTextView tvHxOrderTime = rootView.findViewById(id);
      if (tvHxOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      ShapeTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
        break missingId;
      }

      id = R.id.tv_j_name;
      ShapeTextView tvJName = rootView.findViewById(id);
      if (tvJName == null) {
        break missingId;
      }

      id = R.id.tv_j_order_time;
      ShapeTextView tvJOrderTime = rootView.findViewById(id);
      if (tvJOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_lx_phone;
      ShapeTextView tvLxPhone = rootView.findViewById(id);
      if (tvLxPhone == null) {
        break missingId;
      }

      id = R.id.tv_orderCommission;
      ShapeTextView tvOrderCommission = rootView.findViewById(id);
      if (tvOrderCommission == null) {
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

      id = R.id.tv_rz_name;
      ShapeTextView tvRzName = rootView.findViewById(id);
      if (tvRzName == null) {
        break missingId;
      }

      id = R.id.tv_rz_phone;
      ShapeTextView tvRzPhone = rootView.findViewById(id);
      if (tvRzPhone == null) {
        break missingId;
      }

      id = R.id.tv_settleChargeFee;
      ShapeTextView tvSettleChargeFee = rootView.findViewById(id);
      if (tvSettleChargeFee == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      ShapeTextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // This is the last lookup; passing it means all thirty-two children exist.
      id = R.id.tv_yg_money;
      ShapeTextView tvYgMoney = rootView.findViewById(id);
      if (tvYgMoney == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a ShapeLinearLayout, even though
      // every child was found.
      return new ActivityOrderDetitleBinding((ShapeLinearLayout) rootView, daylayout, imgCopy,
          imgPhone1, imgPhone2, llBtn, llClear, llEva, llHxTime, llHxr, llOrderCommission,
          llSettleChargeFee, rvRoomList, tvClearOrderTime, tvDayNumber, tvDdTime, tvEndTime, tvEva,
          tvHxName, tvHxOrderTime, tvInfo, tvJName, tvJOrderTime, tvLxPhone, tvOrderCommission,
          tvOrderConTime, tvOrderId, tvRzName, tvRzPhone, tvSettleChargeFee, tvStarTime,
          tvTotalMoney, tvYgMoney);
    }
    // Example: if only img_phone2 is missing, the lookups of daylayout, img_copy and img_phone1
    // succeed, id is left at R.id.img_phone2, nothing after it is searched, and the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
