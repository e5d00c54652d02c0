/*
 * Wraps the hotel evaluation layout, whose root is a ShapeLinearLayout, and exposes its refresh
 * view and two text views as fields. Either inflate overload ends in bind. bind looks up each view
 * by id in a fixed order and builds the holder only when all three are found. Otherwise it throws
 * a NullPointerException naming the first missing id.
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

public final class ActivityHotelEvaluateV3Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CommonRoomRefreshView refreshLayout;

  @NonNull
  public final ShapeTextView tvMark;

  @NonNull
  public final ShapeTextView tvTotalNumber;

  private ActivityHotelEvaluateV3Binding(@NonNull ShapeLinearLayout rootView,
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
  public static ActivityHotelEvaluateV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelEvaluateV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent while forcing attach to false lets the inflater build layout params from the
    // parent without adding the view, so attaching happens at most once, in the step below.
    View root = inflater.inflate(R.layout.activity_hotel_evaluate_v3, parent, false);
    if (attachToParent) {
      // With attachToParent true the parent must be non-null, because it is dereferenced here.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelEvaluateV3Binding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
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

      // The cast requires the layout's root element to be a ShapeLinearLayout; any other root type
      // makes bind throw ClassCastException instead of the missing-view exception.
      return new ActivityHotelEvaluateV3Binding((ShapeLinearLayout) rootView, refreshLayout, tvMark,
          tvTotalNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
