/*
 * Binds seven views of the activity_hotel_detitle layout to final fields, among them a Banner, two
 * ShapeLinearLayouts and a ShapeRecyclerView. Either inflate overload inflates the layout and
 * passes its root to bind. bind checks each id in turn and builds the instance only when all are
 * found. The root must be a ShapeRelativeLayout.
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
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeTextView;
import com.youth.banner.Banner;

import uni.UNIFB06025.R;

public final class ActivityHotelDetitleBinding implements ViewBinding {
  /**
   * getRoot returns this as a ShapeRelativeLayout, so callers get the concrete type without a
   * cast.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final Banner banner;

  @NonNull
  public final ShapeLinearLayout llMap;

  @NonNull
  public final ShapeLinearLayout llPhone;

  @NonNull
  public final ShapeRecyclerView rvRoomList;

  @NonNull
  public final ShapeTextView tvHoteAddress;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvTab;

  /**
   * Only bind calls this, with views it has already checked for null. The three ShapeTextView
   * parameters are matched by position, so their order here and in bind must agree.
   */
  private ActivityHotelDetitleBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull Banner banner, @NonNull ShapeLinearLayout llMap, @NonNull ShapeLinearLayout llPhone,
      @NonNull ShapeRecyclerView rvRoomList, @NonNull ShapeTextView tvHoteAddress,
      @NonNull ShapeTextView tvHoteName, @NonNull ShapeTextView tvTab) {
    this.rootView = rootView;
    this.banner = banner;
    this.llMap = llMap;
    this.llPhone = llPhone;
    this.rvRoomList = rvRoomList;
    this.tvHoteAddress = tvHoteAddress;
    this.tvHoteName = tvHoteName;
    this.tvTab = tvTab;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelDetitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and leaves the root unattached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelDetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false so that the return value is the layout root bind needs; if
    // attachToParent is true, parent must be non-null for the addView below.
    View root = inflater.inflate(R.layout.activity_hotel_detitle, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelDetitleBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A missing banner is reported even when later views are also missing, because a break skips
    // every lookup after it.
    missingId: {
      id = R.id.banner;
      Banner banner = rootView.findViewById(id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.ll_map;
      ShapeLinearLayout llMap = rootView.findViewById(id);
      if (llMap == null) {
        break missingId;
      }

      id = R.id.ll_phone;
      ShapeLinearLayout llPhone = rootView.findViewById(id);
      if (llPhone == null) {
        break missingId;
      }

      id = R.id.rv_room_list;
      ShapeRecyclerView rvRoomList = rootView.findViewById(id);
      if (rvRoomList == null) {
        break missingId;
      }

      id = R.id.tv_hote_address;
      ShapeTextView tvHoteAddress = rootView.findViewById(id);
      if (tvHoteAddress == null) {
        break missingId;
      }

      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_tab;
      ShapeTextView tvTab = rootView.findViewById(id);
      if (tvTab == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the layout root is not a ShapeRelativeLayout.
      return new ActivityHotelDetitleBinding((ShapeRelativeLayout) rootView, banner, llMap, llPhone,
          rvRoomList, tvHoteAddress, tvHoteName, tvTab);
    }
    // The message carries the full resource name, for example one ending in id/ll_phone when that
    // view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
