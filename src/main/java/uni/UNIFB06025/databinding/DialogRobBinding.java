/*
 * Binds the dialog_rob layout, whose ShapeLinearLayout root contains two ShapeLinearLayout
 * containers, ll_end_time and ll_star_time. inflate creates the tree and calls bind. bind requires
 * both containers and otherwise throws.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import uni.UNIFB06025.R;

public final class DialogRobBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  /**
   * Exposed as layouts, so views nested inside these containers are not bound here and must be
   * reached through these fields.
   */
  @NonNull
  public final ShapeLinearLayout llEndTime;

  @NonNull
  public final ShapeLinearLayout llStarTime;

  private DialogRobBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeLinearLayout llEndTime, @NonNull ShapeLinearLayout llStarTime) {
    this.rootView = rootView;
    this.llEndTime = llEndTime;
    this.llStarTime = llStarTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRobBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRobBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent, when given, only supplies layout params during inflation. Attaching happens in
    // the next step and needs a non-null parent.
    View root = inflater.inflate(R.layout.dialog_rob, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRobBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // With two checks, a missing ll_end_time is reported even if ll_star_time is also missing,
    // because lookups stop at the first failure.
    missingId: {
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

      return new DialogRobBinding((ShapeLinearLayout) rootView, llEndTime, llStarTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
