/*
 * Binds the dialog_rush_order layout to typed fields. inflate builds the view tree, bind finds
 * each required child by id and casts it, and the private constructor stores the root and those
 * children in final fields that callers read. The root passed to bind must itself be a
 * ShapeLinearLayout, because bind casts it to that type. Lookups run in a fixed order and stop at
 * the first absent id, so a layout that lacks several views reports only the earliest one.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

/**
 * Holds the root plus eighteen child views: three ShapeLinearLayout containers and fifteen
 * ShapeTextView labels. Every field is final, so one instance stays tied to one inflated tree.
 */
public final class DialogRushOrderBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, so callers take the whole tree from there.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llBtn;

  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  @NonNull
  public final ShapeTextView tvAddPrice;

  @NonNull
  public final ShapeTextView tvClose;

  @NonNull
  public final ShapeTextView tvEndDay;

  @NonNull
  public final ShapeTextView tvEndMoth;

  @NonNull
  public final ShapeTextView tvEndWeek;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvOrderPrice;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRoomNumber;

  @NonNull
  public final ShapeTextView tvRush;

  @NonNull
  public final ShapeTextView tvStar;

  @NonNull
  public final ShapeTextView tvStarDay;

  @NonNull
  public final ShapeTextView tvStarMoth;

  @NonNull
  public final ShapeTextView tvStarWeek;

  /**
   * Private, so bind is the only way to create an instance, and every instance has therefore
   * passed all of bind's null checks.
   */
  private DialogRushOrderBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout llBtn, @NonNull ShapeLinearLayout llEndTime,
      @NonNull ShapeLinearLayout llStarTime, @NonNull ShapeTextView tvAddPrice,
      @NonNull ShapeTextView tvClose, @NonNull ShapeTextView tvEndDay,
      @NonNull ShapeTextView tvEndMoth, @NonNull ShapeTextView tvEndWeek,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvOrderPrice, @NonNull ShapeTextView tvPrice,
      @NonNull ShapeTextView tvRoomNumber, @NonNull ShapeTextView tvRush,
      @NonNull ShapeTextView tvStar, @NonNull ShapeTextView tvStarDay,
      @NonNull ShapeTextView tvStarMoth, @NonNull ShapeTextView tvStarWeek) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llEndTime = llEndTime;
    this.llStarTime = llStarTime;
    this.tvAddPrice = tvAddPrice;
    this.tvClose = tvClose;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndWeek = tvEndWeek;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPrice = tvPrice;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRush = tvRush;
    this.tvStar = tvStar;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStarWeek = tvStarWeek;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRushOrderBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRushOrderBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false even when attachToParent is true. LayoutInflater still uses parent to build
    // layout params, and attaching afterwards with addView keeps root as the layout's own top
    // view, because inflating with attach set to true would return the parent instead.
    View root = inflater.inflate(R.layout.dialog_rush_order, parent, false);
    // A true attachToParent needs a non-null parent, because addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRushOrderBinding bind(@NonNull View rootView) {
    // On the first missing view, break out with its id for the error message.
    int id;
    // id always holds the last id tried, so a break leaves it naming the absent view. For example,
    // if tv_close is absent, ll_btn through tv_add_price pass, id is set to R.id.tv_close, and the
    // message names tv_close.
    missingId: {
      id = R.id.ll_btn;
      // If a view with this id exists but has another type, the cast throws ClassCastException
      // instead of reaching the null check.
      ShapeLinearLayout llBtn = (ShapeLinearLayout) rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ShapeLinearLayout llEndTime = (ShapeLinearLayout) rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_star_time;
      ShapeLinearLayout llStarTime = (ShapeLinearLayout) rootView.findViewById(id);
      if (llStarTime == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      ShapeTextView tvAddPrice = (ShapeTextView) rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ShapeTextView tvClose = (ShapeTextView) rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_end_day;
      ShapeTextView tvEndDay = (ShapeTextView) rootView.findViewById(id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tv_end_moth;
      ShapeTextView tvEndMoth = (ShapeTextView) rootView.findViewById(id);
      if (tvEndMoth == null) {
        break missingId;
      }

      id = R.id.tv_end_week;
      ShapeTextView tvEndWeek = (ShapeTextView) rootView.findViewById(id);
      if (tvEndWeek == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = (ShapeTextView) rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = (ShapeTextView) rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      ShapeTextView tvOrderPrice = (ShapeTextView) rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = (ShapeTextView) rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      ShapeTextView tvRoomNumber = (ShapeTextView) rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_rush;
      ShapeTextView tvRush = (ShapeTextView) rootView.findViewById(id);
      if (tvRush == null) {
        break missingId;
      }

      id = R.id.tv_star;
      ShapeTextView tvStar = (ShapeTextView) rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star_day;
      ShapeTextView tvStarDay = (ShapeTextView) rootView.findViewById(id);
      if (tvStarDay == null) {
        break missingId;
      }

      id = R.id.tv_star_moth;
      ShapeTextView tvStarMoth = (ShapeTextView) rootView.findViewById(id);
      if (tvStarMoth == null) {
        break missingId;
      }

      id = R.id.tv_star_week;
      ShapeTextView tvStarWeek = (ShapeTextView) rootView.findViewById(id);
      if (tvStarWeek == null) {
        break missingId;
      }

      // The root cast runs only after all eighteen children are found, so a wrong root type fails
      // here with ClassCastException.
      return new DialogRushOrderBinding((ShapeLinearLayout) rootView, llBtn, llEndTime, llStarTime,
          tvAddPrice, tvClose, tvEndDay, tvEndMoth, tvEndWeek, tvName, tvNumber, tvOrderPrice,
          tvPrice, tvRoomNumber, tvRush, tvStar, tvStarDay, tvStarMoth, tvStarWeek);
    }
    // getResourceName turns the numeric id into its readable package:type/entry name for the
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
