/*
 * Binds the activity_out_loign layout, exposing a ShapeButton and a ShapeTextView under a
 * ShapeLinearLayout root. inflate inflates the layout unattached, optionally adds it to a parent,
 * and passes the root to bind. bind finds both views by ID and builds the instance through the
 * private constructor.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ActivityOutLoignBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnNext;

  @NonNull
  public final ShapeTextView tvContent;

  private ActivityOutLoignBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeButton btnNext,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.btnNext = btnNext;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutLoignBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root gets no parent-derived layout params; the caller must attach it.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutLoignBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_out_loign, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutLoignBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    // btn_next is searched first, so if both views are absent the exception names only btn_next.
    missingId: {
      id = R.id.btn_next;
      ShapeButton btnNext = rootView.findViewById(id);
      if (btnNext == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      // The cast requires the root to be a ShapeLinearLayout; otherwise ClassCastException is
      // thrown after both lookups succeed.
      return new ActivityOutLoignBinding((ShapeLinearLayout) rootView, btnNext, tvContent);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
