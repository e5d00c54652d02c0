/*
 * Binds the activity_employee_leaderboards layout to typed references for its list, its time text
 * and its pager, all fixed at construction. Both inflate overloads route through bind. bind finds
 * the three views by id under the given root, or throws a NullPointerException naming the first
 * one missing. The root must be a ShapeRelativeLayout.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ActivityEmployeeLeaderboardsBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ViewPager vpListPager;

  /**
   * Stores views that bind has already checked; the root stays private and is reached only through
   * getRoot.
   */
  private ActivityEmployeeLeaderboardsBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull RecyclerView rvList, @NonNull ShapeTextView tvTime,
      @NonNull ViewPager vpListPager) {
    this.rootView = rootView;
    this.rvList = rvList;
    this.tvTime = tvTime;
    this.vpListPager = vpListPager;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEmployeeLeaderboardsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with no parent and no attachment, so the caller must add getRoot to a
    // container itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEmployeeLeaderboardsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // A given parent only supplies layout params here; attaching is done by hand afterwards so
    // that bind always sees the inflated root, not the parent.
    View root = inflater.inflate(R.layout.activity_employee_leaderboards, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEmployeeLeaderboardsBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    missingId: {
      // Lookups run rv_list, tv_time, then vp_list_pager; when two are missing, only the first of
      // them in this order is reported.
      id = R.id.rv_list;
      RecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.vp_list_pager;
      ViewPager vpListPager = rootView.findViewById(id);
      if (vpListPager == null) {
        break missingId;
      }

      return new ActivityEmployeeLeaderboardsBinding((ShapeRelativeLayout) rootView, rvList, tvTime,
          vpListPager);
    }
    // getResourceName turns the stored id into its full name, for example the vp_list_pager entry
    // when only that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
