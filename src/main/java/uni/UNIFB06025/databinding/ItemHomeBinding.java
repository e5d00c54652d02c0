/*
 * Binds the item_home layout, whose ShapeLinearLayout root holds four linear containers and
 * sixteen ShapeTextViews, all exposed as final public fields. The inflate overloads create the
 * tree with LayoutInflater and hand the root to bind. bind checks the twenty ids one after another
 * and builds the binding only if every view is present. This binding has the most required views
 * of those in the package, so a layout edit that drops or renames any of these ids makes bind
 * throw for this class.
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

public final class ItemHomeBinding implements ViewBinding {
  /**
   * getRoot returns this field, narrowed to ShapeLinearLayout to match the type bind casts the
   * root to.
   */
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeLinearLayout llAddPrice;

  @NonNull
  public final ShapeLinearLayout llBtn;

  /**
   * llEndTime and llStarTime are looked up by id from the whole root, like the day, moth and week
   * text views. bind does not check that those text views sit inside these containers.
   */
  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llStarTime;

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
  public final ShapeTextView tvOnePrice;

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

  @NonNull
  public final ShapeTextView tvTwoPrice;

  /**
   * The constructor is private and takes twenty-one arguments in the same order bind passes them.
   * Adding a view means changing the field list, this signature and the call in bind together.
   */
  private ItemHomeBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout llAddPrice, @NonNull ShapeLinearLayout llBtn,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llStarTime,
      @NonNull ShapeTextView tvClose, @NonNull ShapeTextView tvEndDay,
      @NonNull ShapeTextView tvEndMoth, @NonNull ShapeTextView tvEndWeek,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvOnePrice, @NonNull ShapeTextView tvOrderPrice,
      @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvRoomNumber,
      @NonNull ShapeTextView tvRush, @NonNull ShapeTextView tvStar,
      @NonNull ShapeTextView tvStarDay, @NonNull ShapeTextView tvStarMoth,
      @NonNull ShapeTextView tvStarWeek, @NonNull ShapeTextView tvTwoPrice) {
    this.rootView = rootView;
    this.llAddPrice = llAddPrice;
    this.llBtn = llBtn;
    this.llEndTime = llEndTime;
    this.llStarTime = llStarTime;
    this.tvClose = tvClose;
    this.tvEndDay = tvEndDay;
    this.tvEndMoth = tvEndMoth;
    this.tvEndWeek = tvEndWeek;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOnePrice = tvOnePrice;
    this.tvOrderPrice = tvOrderPrice;
    this.tvPrice = tvPrice;
    this.tvRoomNumber = tvRoomNumber;
    this.tvRush = tvRush;
    this.tvStar = tvStar;
    this.tvStarDay = tvStarDay;
    this.tvStarMoth = tvStarMoth;
    this.tvStarWeek = tvStarWeek;
    this.tvTwoPrice = tvTwoPrice;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater) {
    // This overload is the same as calling the three-argument form with no parent and no attach.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is always false. This keeps the returned view the item root, with layout params
    // built from the parent when one is given.
    View root = inflater.inflate(R.layout.item_home, parent, false);
    // Only when attachToParent is true is parent dereferenced, so a null parent is accepted only
    // with false.
    if (attachToParent) {
      parent.addView(root);
    }
    // bind runs after any attach, so a missing view throws after the root may already have been
    // added to the parent.
    return bind(root);
  }

  @NonNull
  public static ItemHomeBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one leaves the block with its id.
    int id;
    missingId: {
      // The lookups run in order of id name, from ll_add_price to tv_two_price. If a layout had
      // none of these views, the message would name ll_add_price.
      id = R.id.ll_add_price;
      ShapeLinearLayout llAddPrice = rootView.findViewById(id);
      if (llAddPrice == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      ShapeLinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_end_time;
      ShapeLinearLayout llEndTime = rootView.findViewById(id);
      if (llEndTime == null) {
        break missingId;
      }

      id = R.id.ll_star_time;
      ShapeLinearLayout llStarTime = rootView.findViewById(id);
      if (llStarTime == null) {
        break missingId;
      }

      id = R.id.tv_close;
      ShapeTextView tvClose = rootView.findViewById(id);
      if (tvClose == null) {
        break missingId;
      }

      id = R.id.tv_end_day;
      ShapeTextView tvEndDay = rootView.findViewById(id);
      if (tvEndDay == null) {
        break missingId;
      }

      id = R.id.tv_end_moth;
      ShapeTextView tvEndMoth = rootView.findViewById(id);
      if (tvEndMoth == null) {
        break missingId;
      }

      id = R.id.tv_end_week;
      ShapeTextView tvEndWeek = rootView.findViewById(id);
      if (tvEndWeek == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_number;
      ShapeTextView tvNumber = rootView.findViewById(id);
      if (tvNumber == null) {
        break missingId;
      }

      id = R.id.tv_one_price;
      ShapeTextView tvOnePrice = rootView.findViewById(id);
      if (tvOnePrice == null) {
        break missingId;
      }

      id = R.id.tv_order_price;
      ShapeTextView tvOrderPrice = rootView.findViewById(id);
      if (tvOrderPrice == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_room_number;
      ShapeTextView tvRoomNumber = rootView.findViewById(id);
      if (tvRoomNumber == null) {
        break missingId;
      }

      id = R.id.tv_rush;
      ShapeTextView tvRush = rootView.findViewById(id);
      if (tvRush == null) {
        break missingId;
      }

      id = R.id.tv_star;
      ShapeTextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_star_day;
      ShapeTextView tvStarDay = rootView.findViewById(id);
      if (tvStarDay == null) {
        break missingId;
      }

      id = R.id.tv_star_moth;
      ShapeTextView tvStarMoth = rootView.findViewById(id);
      if (tvStarMoth == null) {
        break missingId;
      }

      id = R.id.tv_star_week;
      ShapeTextView tvStarWeek = rootView.findViewById(id);
      if (tvStarWeek == null) {
        break missingId;
      }

      id = R.id.tv_two_price;
      ShapeTextView tvTwoPrice = rootView.findViewById(id);
      if (tvTwoPrice == null) {
        break missingId;
      }

      // All twenty lookups found a view. The cast requires the layout's root to be a
      // ShapeLinearLayout and throws ClassCastException otherwise.
      return new ItemHomeBinding((ShapeLinearLayout) rootView, llAddPrice, llBtn, llEndTime,
          llStarTime, tvClose, tvEndDay, tvEndMoth, tvEndWeek, tvName, tvNumber, tvOnePrice,
          tvOrderPrice, tvPrice, tvRoomNumber, tvRush, tvStar, tvStarDay, tvStarMoth, tvStarWeek,
          tvTwoPrice);
    }
    // The break leaves id at the first missing view. If only tv_price and tv_star are absent, for
    // example, the message names tv_price, because it is checked earlier in the block.
    // getResourceName returns the full package:type/entry name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
