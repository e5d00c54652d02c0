/*
 * Binds the staff achievement layout, R.layout.activity_staff_orachievement, whose root is a
 * ShapeRelativeLayout holding a title bar, start and end time containers with their texts, name,
 * hotel count and promote count texts, a RecyclerView and a ViewPager. inflate builds the tree and
 * passes the root to bind; bind resolves all ten views by ID in a fixed order and builds the
 * holder only when each one exists. A layout lacking any of these IDs throws a
 * NullPointerException naming the first absent one, so every ID here must stay in the layout file.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ActivityStaffOrachievementBinding implements ViewBinding {
  private final ShapeRelativeLayout rootView;

  public final ShapeLinearLayout llEndTime;

  public final ShapeLinearLayout llStarTime;

  public final RecyclerView rvOr;

  public final TitleBar titlebar;

  public final ShapeTextView tvEndTime;

  public final ShapeTextView tvHotelCount;

  public final ShapeTextView tvName;

  public final ShapeTextView tvPromoteCount;

  public final ShapeTextView tvStarTime;

  public final ViewPager vpOrPager;

  private ActivityStaffOrachievementBinding(ShapeRelativeLayout rootView,
      ShapeLinearLayout llEndTime, ShapeLinearLayout llStarTime, RecyclerView rvOr,
      TitleBar titlebar, ShapeTextView tvEndTime, ShapeTextView tvHotelCount, ShapeTextView tvName,
      ShapeTextView tvPromoteCount, ShapeTextView tvStarTime, ViewPager vpOrPager) {
    this.rootView = rootView;
    this.llEndTime = llEndTime;
    this.llStarTime = llStarTime;
    this.rvOr = rvOr;
    this.titlebar = titlebar;
    this.tvEndTime = tvEndTime;
    this.tvHotelCount = tvHotelCount;
    this.tvName = tvName;
    this.tvPromoteCount = tvPromoteCount;
    this.tvStarTime = tvStarTime;
    this.vpOrPager = vpOrPager;
  }

  @Override
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  public static ActivityStaffOrachievementBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * The parent argument supplies layout parameters to the inflater even when attachToParent is
   * false; passing null, as the one-argument form does, leaves the root without the layout
   * parameters from its XML.
   */
  public static ActivityStaffOrachievementBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_staff_orachievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityStaffOrachievementBinding bind(View rootView) {
    int id;
    missingId: {
      // Lookups follow the order of the constructor parameters, from ll_end_time to vp_or_pager;
      // for example, if both tv_name and tv_star_time were absent, the break at tv_name fires
      // first and only it is reported.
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

      id = R.id.rv_or;
      RecyclerView rvOr = rootView.findViewById(id);
      if (rvOr == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_end_time;
      ShapeTextView tvEndTime = rootView.findViewById(id);
      if (tvEndTime == null) {
        break missingId;
      }

      id = R.id.tv_hotel_count;
      ShapeTextView tvHotelCount = rootView.findViewById(id);
      if (tvHotelCount == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_promote_count;
      ShapeTextView tvPromoteCount = rootView.findViewById(id);
      if (tvPromoteCount == null) {
        break missingId;
      }

      id = R.id.tv_star_time;
      ShapeTextView tvStarTime = rootView.findViewById(id);
      if (tvStarTime == null) {
        break missingId;
      }

      id = R.id.vp_or_pager;
      ViewPager vpOrPager = rootView.findViewById(id);
      if (vpOrPager == null) {
        break missingId;
      }

      // The cast to ShapeRelativeLayout holds only if the layout's outermost element is that type;
      // otherwise this throws ClassCastException instead of the missing-view error.
      return new ActivityStaffOrachievementBinding((ShapeRelativeLayout) rootView, llEndTime,
          llStarTime, rvOr, titlebar, tvEndTime, tvHotelCount, tvName, tvPromoteCount, tvStarTime,
          vpOrPager);
    }
    // Only this path converts the ID to a name, so a successful bind never touches the resources.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
