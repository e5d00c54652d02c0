/*
 * Binds three views of the activity_hotel_evaluate layout to final fields around a
 * ShapeLinearLayout root: a CommonRoomRefreshView and two ShapeTextViews. inflate hands the new
 * root to bind, which fails on the first id it cannot find. As a result, every instance holds all
 * three views.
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
import uni.UNIFB06025.widget.CommonRoomRefreshView;

public final class ActivityHotelEvaluateBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CommonRoomRefreshView refreshLayout;

  @NonNull
  public final ShapeTextView tvMark;

  @NonNull
  public final ShapeTextView tvTotalNumber;

  private ActivityHotelEvaluateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CommonRoomRefreshView refreshLayout, @NonNull ShapeTextView tvMark,
      @NonNull ShapeTextView tvTotalNumber) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
    this.tvMark = tvMark;
    this.tvTotalNumber = tvTotalNumber;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the root's layout_ attributes get no parent layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The explicit addView below is the only attach. inflate's own attach stays off so that bind
    // receives the layout root, and attachToParent true needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_hotel_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // Lookups run refreshLayout, then tv_mark, then tv_total_number; the first one absent ends the
    // search and is the one reported.
    missingId: {
      id = R.id.refreshLayout;
      CommonRoomRefreshView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      id = R.id.tv_mark;
      ShapeTextView tvMark = rootView.findViewById(id);
      if (tvMark == null) {
        break missingId;
      }

      id = R.id.tv_total_number;
      ShapeTextView tvTotalNumber = rootView.findViewById(id);
      if (tvTotalNumber == null) {
        break missingId;
      }

      // Throws ClassCastException if the root view is not a ShapeLinearLayout.
      return new ActivityHotelEvaluateBinding((ShapeLinearLayout) rootView, refreshLayout, tvMark,
          tvTotalNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
