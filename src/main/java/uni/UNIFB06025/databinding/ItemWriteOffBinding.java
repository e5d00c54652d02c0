/*
 * Wraps the item_write_off layout, exposing its root ShapeLinearLayout plus fifteen child views as
 * final fields. The children are four ShapeLinearLayout containers, one ShapeRecyclerView and ten
 * ShapeTextViews. Both inflate overloads inflate the layout and delegate to bind. bind searches
 * the root's subtree for each child by ID in a fixed order and constructs the binding only after
 * every lookup succeeds. The first missing ID ends the search and is reported in a
 * NullPointerException. The private constructor is the only place the fields are assigned, so a
 * returned binding always holds all fifteen non-null views.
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

public final class ItemWriteOffBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout dayLayout;

  @NonNull
  public final ShapeLinearLayout llBtn;

  @NonNull
  public final ShapeLinearLayout llGoTime;

  @NonNull
  public final ShapeLinearLayout llTime;

  @NonNull
  public final ShapeRecyclerView rvRoomList;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final ShapeTextView tvDayNumber;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvEvaluate;

  @NonNull
  public final ShapeTextView tvGoTime;

  @NonNull
  public final ShapeTextView tvInfo;

  @NonNull
  public final ShapeTextView tvOrderConTime;

  @NonNull
  public final ShapeTextView tvOrderId;

  @NonNull
  public final ShapeTextView tvStarTime;

  @NonNull
  public final ShapeTextView tvTotalMoney;

  /**
   * Takes the root and the fifteen children in the same order bind finds them; keeping these two
   * sequences aligned matters because several parameters share a type and a swap would not be
   * flagged.
   */
  private ItemWriteOffBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout dayLayout, @NonNull ShapeLinearLayout llBtn,
      @NonNull ShapeLinearLayout llGoTime, @NonNull ShapeLinearLayout llTime,
      @NonNull ShapeRecyclerView rvRoomList, @NonNull ShapeTextView tvClose,
      @NonNull ShapeTextView tvDayNumber, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvEvaluate, @NonNull ShapeTextView tvGoTime,
      @NonNull ShapeTextView tvInfo, @NonNull ShapeTextView tvOrderConTime,
      @NonNull ShapeTextView tvOrderId, @NonNull ShapeTextView tvStarTime,
      @NonNull ShapeTextView tvTotalMoney) {
    this.rootView = rootView;
    this.dayLayout = dayLayout;
    this.llBtn = llBtn;
    this.llGoTime = llGoTime;
    this.llTime = llTime;
    this.rvRoomList = rvRoomList;
    this.tvClose = tvClose;
    this.tvDayNumber = tvDayNumber;
    this.tvEndTime = tvEndTime;
    this.tvEvaluate = tvEvaluate;
    this.tvGoTime = tvGoTime;
    this.tvInfo = tvInfo;
    this.tvOrderConTime = tvOrderConTime;
    this.tvOrderId = tvOrderId;
    this.tvStarTime = tvStarTime;
    this.tvTotalMoney = tvTotalMoney;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemWriteOffBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with a null parent and no attach, so the root's layout_ attributes are ignored
    // until the view is placed in a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemWriteOffBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params, with attach forced off; the add below is the
    // only attach path and needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_write_off, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemWriteOffBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run top to bottom with id updated first. If, for example, tv_evaluate is absent, the
    // eight earlier views are found, id holds R.id.tv_evaluate, and the break skips the other six
    // lookups and the constructor.
    missingId: {
      id = R.id.day_layout;
      // findViewById searches the whole subtree of rootView, so views nested inside other
      // containers such as dayLayout are found as well. Assigning the result to a typed local
      // casts it, so a view of the wrong class fails here instead of returning null.
      ShapeLinearLayout dayLayout = rootView.findViewById(id);
      if (dayLayout == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      ShapeLinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_go_time;
      ShapeLinearLayout llGoTime = rootView.findViewById(id);
      if (llGoTime == null) {
        break missingId;
      }

      id = R.id.ll_time;
      ShapeLinearLayout llTime = rootView.findViewById(id);
      if (llTime == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      // Only the RecyclerView itself is resolved here; its adapter and layout manager are not set
      // in this class.
      ShapeRecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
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

      id = R.id.tv_evaluate;
      ShapeTextView tvEvaluate = rootView.findViewById(id);
      if (tvEvaluate == null) {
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

      // Reached only when all fifteen lookups returned non-null views. The cast requires the root
      // itself to be a ShapeLinearLayout.
      return new ItemWriteOffBinding((ShapeLinearLayout) rootView, dayLayout, llBtn, llGoTime,
          llTime, rvRoomList, tvClose, tvDayNumber, tvEndTime, tvEvaluate, tvGoTime, tvInfo,
          tvOrderConTime, tvOrderId, tvStarTime, tvTotalMoney);
    }
    // The resource name of the first missing view is put into the exception text, giving a
    // readable ID instead of a raw number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
