/*
 * Holds direct references to the views of the item_home2 layout, so callers can reach them without
 * repeated lookups. Both inflate overloads build the view tree and pass its root to bind. bind can
 * also be called directly on a tree inflated elsewhere. It looks up fourteen child views by id in
 * a fixed order and throws if any one is absent. Every reference is final and set once by the
 * private constructor, so a binding always points at the views of one tree.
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

public final class ItemHome2Binding implements ViewBinding {
  /**
   * The root is kept private and reached only through getRoot. getRoot's return type is narrowed
   * to ShapeLinearLayout, so callers get the concrete layout type without a cast.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout dayLayout;

  @NonNull
  public final ShapeLinearLayout llBtn;

  @NonNull
  public final ShapeRecyclerView rvRoomList;

  @NonNull
  public final ShapeTextView tvAddPriceRush;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final ShapeTextView tvDayNumber;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvGoTime;

  @NonNull
  public final ShapeTextView tvInfo;

  @NonNull
  public final ShapeTextView tvOrderConTime;

  @NonNull
  public final ShapeTextView tvOrderId;

  @NonNull
  public final ShapeTextView tvRush;

  @NonNull
  public final ShapeTextView tvStarTime;

  @NonNull
  public final ShapeTextView tvTotalMoney;

  /**
   * The constructor is private, so instances come only from bind, which passes each argument only
   * after checking it is non-null.
   */
  private ItemHome2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout dayLayout, @NonNull ShapeLinearLayout llBtn,
      @NonNull ShapeRecyclerView rvRoomList, @NonNull ShapeTextView tvAddPriceRush,
      @NonNull ShapeTextView tvClose, @NonNull ShapeTextView tvDayNumber,
      @NonNull ShapeTextView tvEndTime, @NonNull ShapeTextView tvGoTime,
      @NonNull ShapeTextView tvInfo, @NonNull ShapeTextView tvOrderConTime,
      @NonNull ShapeTextView tvOrderId, @NonNull ShapeTextView tvRush,
      @NonNull ShapeTextView tvStarTime, @NonNull ShapeTextView tvTotalMoney) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.llBtn = llBtn;
    this.rvRoomList = rvRoomList;
    this.tvAddPriceRush = tvAddPriceRush;
    this.tvClose = tvClose;
    this.tvDayNumber = tvDayNumber;
    this.tvEndTime = tvEndTime;
    this.tvGoTime = tvGoTime;
    this.tvInfo = tvInfo;
    this.tvOrderConTime = tvOrderConTime;
    this.tvOrderId = tvOrderId;
    this.tvRush = tvRush;
    this.tvStarTime = tvStarTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so layout_
    // attributes on the layout's root are not applied at this point.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHome2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed but attachToRoot is always false. The inflater can then build layout
    // params for the root from the parent's type, and it returns the item root rather than the
    // parent. Attaching is left to the addView call below.
    View root = inflater.inflate(R.layout.item_home2, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach. A missing view therefore throws even though the root may already
    // have been added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHome2Binding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      id = R.id.day_layout;
      ShapeLinearLayout dayLayout = rootView.findViewById(id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      ShapeLinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      ShapeRecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tv_add_price_rush;
      ShapeTextView tvAddPriceRush = rootView.findViewById(id);
      if (tvAddPriceRush == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ShapeTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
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

      id = R.id.tv_go_time;
      ShapeTextView tvGoTime = rootView.findViewById(id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_info;
      ShapeTextView tvInfo = rootView.findViewById(id);
      if (tvInfo == null) {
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

      id = R.id.tv_rush;
      ShapeTextView tvRush = rootView.findViewById(id);
      if (tvRush == null) {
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

      // All fourteen lookups succeeded, so every argument is non-null. The cast requires the
      // inflated layout's root to be a ShapeLinearLayout and throws ClassCastException otherwise.
      return new ItemHome2Binding((ShapeLinearLayout) rootView, dayLayout, llBtn, rvRoomList,
          tvAddPriceRush, tvClose, tvDayNumber, tvEndTime, tvGoTime, tvInfo, tvOrderConTime,
          tvOrderId, tvRush, tvStarTime, tvTotalMoney);
    }
    // Execution reaches this line only through a break, with id holding the first id whose lookup
    // returned null. For example, if tv_close and tv_rush are both absent, the first four lookups
    // succeed and the message names tv_close, because it is checked earlier. getResourceName gives
    // the package:type/entry form of the id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
