/*
 * Wraps the activity_verification_detitle layout so callers get typed, non-null references to its
 * views instead of searching the tree themselves. Both inflate overloads end in bind, and bind can
 * also be called on a root that was inflated elsewhere. bind resolves every required ID in a fixed
 * order. It then either builds the holder through the private constructor or throws, naming the
 * first ID it could not find. All fields are final, so a holder stays tied to the single view tree
 * it was built from.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

/**
 * Holds the root plus thirty-one child views: five linear layouts, two recycler views, one title
 * bar and twenty-three text views. bind resolves each of them once, and callers then read them
 * straight from the public fields.
 */
public final class ActivityVerificationDetitleBinding implements ViewBinding {
  /**
   * Kept private and exposed only through getRoot, which is the one accessor the ViewBinding
   * interface requires.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeLinearLayout llBtn;

  @NonNull
  public final ShapeLinearLayout llHotelView;

  @NonNull
  public final ShapeLinearLayout llHx;

  @NonNull
  public final ShapeLinearLayout llHxr;

  @NonNull
  public final ShapeLinearLayout llLy;

  /**
   * Both recycler views are only looked up here; nothing in this class sets an adapter or layout
   * manager on them.
   */
  @NonNull
  public final ShapeRecyclerView rvBed;

  @NonNull
  public final ShapeRecyclerView rvHoteList;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvAddPrice;

  @NonNull
  public final ShapeTextView tvEndTime;

  @NonNull
  public final ShapeTextView tvEndWeek;

  @NonNull
  public final ShapeTextView tvEstimatePrice;

  @NonNull
  public final ShapeTextView tvHxName;

  @NonNull
  public final ShapeTextView tvHxTime;

  @NonNull
  public final ShapeTextView tvInTime;

  @NonNull
  public final ShapeTextView tvLy;

  @NonNull
  public final ShapeTextView tvMs;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvNumber;

  @NonNull
  public final ShapeTextView tvOrderMoney;

  @NonNull
  public final ShapeTextView tvOrderNumber;

  /**
   * Resolved from its own ID, tv_order_number2, separate from tv_order_number; the layout must
   * contain both.
   */
  @NonNull
  public final ShapeTextView tvOrderNumber2;

  @NonNull
  public final ShapeTextView tvOrderTime;

  @NonNull
  public final ShapeTextView tvPhone;

  @NonNull
  public final ShapeTextView tvRzName;

  @NonNull
  public final ShapeTextView tvRzPhone;

  @NonNull
  public final ShapeTextView tvStarTime;

  @NonNull
  public final ShapeTextView tvStarWeek;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvTips;

  @NonNull
  public final ShapeTextView tvTotalPrice;

  /**
   * Private, so an instance can only come from bind, which has already checked every argument for
   * null; the constructor itself just stores them.
   */
  private ActivityVerificationDetitleBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeLinearLayout llBtn, @NonNull ShapeLinearLayout llHotelView,
      @NonNull ShapeLinearLayout llHx, @NonNull ShapeLinearLayout llHxr,
      @NonNull ShapeLinearLayout llLy, @NonNull ShapeRecyclerView rvBed,
      @NonNull ShapeRecyclerView rvHoteList, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView tvAddPrice, @NonNull ShapeTextView tvEndTime,
      @NonNull ShapeTextView tvEndWeek, @NonNull ShapeTextView tvEstimatePrice,
      @NonNull ShapeTextView tvHxName, @NonNull ShapeTextView tvHxTime,
      @NonNull ShapeTextView tvInTime, @NonNull ShapeTextView tvLy, @NonNull ShapeTextView tvMs,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvNumber,
      @NonNull ShapeTextView tvOrderMoney, @NonNull ShapeTextView tvOrderNumber,
      @NonNull ShapeTextView tvOrderNumber2, @NonNull ShapeTextView tvOrderTime,
      @NonNull ShapeTextView tvPhone, @NonNull ShapeTextView tvRzName,
      @NonNull ShapeTextView tvRzPhone, @NonNull ShapeTextView tvStarTime,
      @NonNull ShapeTextView tvStarWeek, @NonNull ShapeTextView tvStatus,
      @NonNull ShapeTextView tvTips, @NonNull ShapeTextView tvTotalPrice) {
    this.rootView = rootView;
    this.llBtn = llBtn;
    this.llHotelView = llHotelView;
    this.llHx = llHx;
    this.llHxr = llHxr;
    this.llLy = llLy;
    this.rvBed = rvBed;
    this.rvHoteList = rvHoteList;
    this.titlebar = titlebar;
    this.tvAddPrice = tvAddPrice;
    this.tvEndTime = tvEndTime;
    this.tvEndWeek = tvEndWeek;
    this.tvEstimatePrice = tvEstimatePrice;
    this.tvHxName = tvHxName;
    this.tvHxTime = tvHxTime;
    this.tvInTime = tvInTime;
    this.tvLy = tvLy;
    this.tvMs = tvMs;
    this.tvName = tvName;
    this.tvNumber = tvNumber;
    this.tvOrderMoney = tvOrderMoney;
    this.tvOrderNumber = tvOrderNumber;
    this.tvOrderNumber2 = tvOrderNumber2;
    this.tvOrderTime = tvOrderTime;
    this.tvPhone = tvPhone;
    this.tvRzName = tvRzName;
    this.tvRzPhone = tvRzPhone;
    this.tvStarTime = tvStarTime;
    this.tvStarWeek = tvStarWeek;
    this.tvStatus = tvStatus;
    this.tvTips = tvTips;
    this.tvTotalPrice = tvTotalPrice;
  }

  /**
   * Narrows the return type from View to ShapeRelativeLayout, so callers can use the root's
   * specific type without a cast.
   */
  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent and no attachment, so the root's layout_ attributes are not turned
   * into LayoutParams; use the three-argument form when a container is known.
   */
  @NonNull
  public static ActivityVerificationDetitleBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityVerificationDetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always passes false to the inflater, even when attaching, because attaching there would make
    // inflate return the parent instead of the layout root. The parent still supplies
    // LayoutParams, and the addView below does the attaching so that bind receives the root.
    View root = inflater.inflate(R.layout.activity_verification_detitle, parent, false);
    // A true attachToParent requires a non-null parent, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * The given view must be the layout's root and a ShapeRelativeLayout, or the cast in the final
   * constructor call throws ClassCastException; findViewById searches that view and all its
   * descendants.
   */
  @NonNull
  public static ActivityVerificationDetitleBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // The labeled block ends in a return, so control reaches the code after it only through a
    // break, meaning some lookup returned null.
    missingId: {
      // Lookup order decides which ID is reported when several are absent: if ll_btn and tv_tips
      // were both missing, the error names ll_btn and tv_tips is never searched.
      id = R.id.ll_btn;
      ShapeLinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_hotel_view;
      ShapeLinearLayout llHotelView = rootView.findViewById(id);
      if (llHotelView == null) {
        break missingId;
      }

      id = R.id.ll_hx;
      ShapeLinearLayout llHx = rootView.findViewById(id);
      if (llHx == null) {
        break missingId;
      }

      id = R.id.ll_hxr;
      ShapeLinearLayout llHxr = rootView.findViewById(id);
      if (llHxr == null) {
        break missingId;
      }

      id = R.id.ll_ly;
      ShapeLinearLayout llLy = rootView.findViewById(id);
      if (llLy == null) {
        break missingId;
      }

      id = R.id.rv_bed;
      ShapeRecyclerView rvBed = rootView.findViewById(id);
      if (rvBed == null) {
        break missingId;
      }

      id = R.id.rv_hote_list;
      ShapeRecyclerView rvHoteList = rootView.findViewById(id);
      if (rvHoteList == null) {
        break missingId;
      }

      // The same titlebar ID is looked up by other bindings in this package; each search is
      // confined to this root, so the shared name does not clash.
      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_add_price;
      ShapeTextView tvAddPrice = rootView.findViewById(id);
      if (tvAddPrice == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_end_week;
      ShapeTextView tvEndWeek = rootView.findViewById(id);
      if (tvEndWeek == null) {
        break missingId;
      }

      id = R.id.tv_estimate_price;
      ShapeTextView tvEstimatePrice = rootView.findViewById(id);
      if (tvEstimatePrice == null) {
        break missingId;
      }

      id = R.id.tv_hx_name;
      ShapeTextView tvHxName = rootView.findViewById(id);
      if (tvHxName == null) {
        break missingId;
      }

      id = R.id.tv_hx_time;
      ShapeTextView tvHxTime = rootView.findViewById(id);
      if (tvHxTime == null) {
        break missingId;
      }

      id = R.id.tv_in_time;
      ShapeTextView tvInTime = rootView.findViewById(id);
      if (tvInTime == null) {
        break missingId;
      }

      id = R.id.tv_ly;
      ShapeTextView tvLy = rootView.findViewById(id);
      if (tvLy == null) {
        break missingId;
      }

      id = R.id.tv_ms;
      ShapeTextView tvMs = rootView.findViewById(id);
      if (tvMs == null) {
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

      id = R.id.tv_order_money;
      ShapeTextView tvOrderMoney = rootView.findViewById(id);
      if (tvOrderMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_number;
      ShapeTextView tvOrderNumber = rootView.findViewById(id);
      if (tvOrderNumber == null) {
        break missingId;
      }

      id = R.id.tv_order_number2;
      ShapeTextView tvOrderNumber2 = rootView.findViewById(id);
      if (tvOrderNumber2 == null) {
        break missingId;
      }

      id = R.id.tv_order_time;
      ShapeTextView tvOrderTime = rootView.findViewById(id);
      if (tvOrderTime == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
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

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.tv_star_week;
      ShapeTextView tvStarWeek = rootView.findViewById(id);
      if (tvStarWeek == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_tips;
      ShapeTextView tvTips = rootView.findViewById(id);
      if (tvTips == null) {
        break missingId;
      }

      id = R.id.tv_total_price;
      ShapeTextView tvTotalPrice = rootView.findViewById(id);
      if (tvTotalPrice == null) {
        break missingId;
      }

      // Reached only after all thirty-one lookups succeeded, so every constructor argument is
      // non-null.
      return new ActivityVerificationDetitleBinding((ShapeRelativeLayout) rootView, llBtn,
          llHotelView, llHx, llHxr, llLy, rvBed, rvHoteList, titlebar, tvAddPrice, tvEndTime,
          tvEndWeek, tvEstimatePrice, tvHxName, tvHxTime, tvInTime, tvLy, tvMs, tvName, tvNumber,
          tvOrderMoney, tvOrderNumber, tvOrderNumber2, tvOrderTime, tvPhone, tvRzName, tvRzPhone,
          tvStarTime, tvStarWeek, tvStatus, tvTips, tvTotalPrice);
    }
    // id still holds the value assigned just before the failing lookup; getResourceName turns it
    // into the full package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Failing here means a caller never receives a holder with a null field, which is what the
    // NonNull annotations promise.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
