/*
 * Binds the dialog_rush_order_v2 layout. inflate builds the tree, and bind looks up thirteen
 * required children, including a ShapeRecyclerView, and casts each one. The private constructor
 * stores them with the root in final fields. bind stops at the first absent id and throws with
 * that id's resource name. The root must be a ShapeLinearLayout, because bind casts it last.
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

/**
 * Each instance pairs one inflated tree with its thirteen children. The field set is fixed, so
 * changing a view's id or type in the layout also means changing its lookup in bind.
 */
public final class DialogRushOrderV2Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout dayLayout;

  @NonNull
  public final ShapeLinearLayout llBtn;

  /**
   * Typed as ShapeRecyclerView, so the layout's rv_room_list must be that class or a subclass for
   * the cast in bind to succeed.
   */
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
   * Reached only from bind, after every child lookup has returned non-null.
   */
  private DialogRushOrderV2Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout dayLayout, @NonNull ShapeLinearLayout llBtn,
      @NonNull ShapeRecyclerView rvRoomList, @NonNull ShapeTextView tvAddPriceRush,
      @NonNull ShapeTextView tvClose, @NonNull ShapeTextView tvDayNumber,
      @NonNull ShapeTextView tvEndTime, @NonNull ShapeTextView tvGoTime,
      @NonNull ShapeTextView tvOrderConTime, @NonNull ShapeTextView tvOrderId,
      @NonNull ShapeTextView tvRush, @NonNull ShapeTextView tvStarTime,
      @NonNull ShapeTextView tvTotalMoney) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.llBtn = llBtn;
    this.rvRoomList = rvRoomList;
    this.tvAddPriceRush = tvAddPriceRush;
    this.tvClose = tvClose;
    this.tvDayNumber = tvDayNumber;
    this.tvEndTime = tvEndTime;
    this.tvGoTime = tvGoTime;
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
  public static DialogRushOrderV2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRushOrderV2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attach set to false, so the call returns the layout's own root.
    // Attaching, when asked, happens afterwards through addView.
    View root = inflater.inflate(R.layout.dialog_rush_order_v2, parent, false);
    // Throws NullPointerException if attachToParent is true while parent is null.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRushOrderV2Binding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // The lookup order sets which absent view is reported. If both day_layout and tv_total_money
    // are absent, only day_layout appears in the message.
    missingId: {
      id = R.id.day_layout;
      ShapeLinearLayout dayLayout = (ShapeLinearLayout) rootView.findViewById(id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      ShapeLinearLayout llBtn = (ShapeLinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      // The type cast comes before the null check, so a view of the wrong type with this id raises
      // ClassCastException rather than the missing-view error.
      ShapeRecyclerView rvRoomList = (ShapeRecyclerView) rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tv_add_price_rush;
      ShapeTextView tvAddPriceRush = (ShapeTextView) rootView.findViewById(id);
      if (tvAddPriceRush == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ShapeTextView tvClose = (ShapeTextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_day_number;
      ShapeTextView tvDayNumber = (ShapeTextView) rootView.findViewById(id);
      if (tvDayNumber == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = (ShapeTextView) rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_go_time;
      ShapeTextView tvGoTime = (ShapeTextView) rootView.findViewById(id);
      if (tvGoTime == null) {
        break missingId;
      }

      id = R.id.tv_order_con_time;
      ShapeTextView tvOrderConTime = (ShapeTextView) rootView.findViewById(id);
      if (tvOrderConTime == null) {
        break missingId;
      }

      id = R.id.tv_order_id;
      ShapeTextView tvOrderId = (ShapeTextView) rootView.findViewById(id);
      if (tvOrderId == null) {
        break missingId;
      }

      id = R.id.tv_rush;
      ShapeTextView tvRush = (ShapeTextView) rootView.findViewById(id);
      if (tvRush == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = (ShapeTextView) rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      ShapeTextView tvTotalMoney = (ShapeTextView) rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Casting rootView here means a tree whose top is not a ShapeLinearLayout fails only after
      // all child lookups succeed.
      return new DialogRushOrderV2Binding((ShapeLinearLayout) rootView, dayLayout, llBtn,
          rvRoomList, tvAddPriceRush, tvClose, tvDayNumber, tvEndTime, tvGoTime, tvOrderConTime,
          tvOrderId, tvRush, tvStarTime, tvTotalMoney);
    }
    // Reached only through a break, when id names the first view not found.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
