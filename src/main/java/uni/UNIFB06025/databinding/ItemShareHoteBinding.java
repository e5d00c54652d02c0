/*
 * Wraps the item_share_hote layout, whose root is a ShapeLinearLayout holding three ShapeTextViews
 * and no image view. Inflating goes through bind, which fetches tv_name, tv_status and tv_time in
 * that order. bind returns a binding only when all three exist. Otherwise it throws a
 * NullPointerException naming the first one it could not find.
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

public final class ItemShareHoteBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemShareHoteBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeTextView tvName,
      @NonNull ShapeTextView tvStatus, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.tvName = tvName;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareHoteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareHoteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching keeps the parent's layout params on the root; if
    // attachToParent is true, parent must not be null.
    View root = inflater.inflate(R.layout.item_share_hote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareHoteBinding bind(@NonNull View rootView) {
    int id;
    // The shared id variable is updated before every lookup, so after a break it still identifies
    // the view that was missing, even when an earlier view was found.
    missingId: {
      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Reached only after all three lookups succeed; the cast requires the root to be a
      // ShapeLinearLayout.
      return new ItemShareHoteBinding((ShapeLinearLayout) rootView, tvName, tvStatus, tvTime);
    }
    // The missing view is reported by resource name rather than raw number, to make the failing
    // layout ID readable in a crash log.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
