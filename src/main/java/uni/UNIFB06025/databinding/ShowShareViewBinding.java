/*
 * Binds the show_share_view layout, rooted at a ShapeRelativeLayout, to an ImageView and two
 * ShapeLinearLayouts. inflate builds the tree, and bind resolves back_img, ll_copy and ll_wx in
 * that order. The binding is constructed only when all three were found; otherwise the first
 * absent id is reported.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;

import uni.UNIFB06025.R;

public final class ShowShareViewBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ImageView backImg;

  @NonNull
  public final ShapeLinearLayout llCopy;

  @NonNull
  public final ShapeLinearLayout llWx;

  private ShowShareViewBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ImageView backImg,
      @NonNull ShapeLinearLayout llCopy, @NonNull ShapeLinearLayout llWx) {
    this.rootView = rootView;
    this.backImg = backImg;
    this.llCopy = llCopy;
    this.llWx = llWx;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShowShareViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShowShareViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only for layout params; attaching happens on the next lines, so the
    // inflated root, not the parent, reaches bind.
    View root = inflater.inflate(R.layout.show_share_view, parent, false);
    // A true flag with a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShowShareViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.back_img;
      ImageView backImg = rootView.findViewById(id);
      if (backImg == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      ShapeLinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      ShapeLinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      // The root must be a ShapeRelativeLayout or the cast throws ClassCastException.
      return new ShowShareViewBinding((ShapeRelativeLayout) rootView, backImg, llCopy, llWx);
    }
    // Reached only through a break, with id holding the first absent view's id.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
