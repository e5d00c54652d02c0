/*
 * Gives typed access to the share_img_view layout: a ShapeRelativeLayout root, three
 * ShapeImageViews, three ShapeLinearLayouts, a nested ShapeRelativeLayout and a ShapeTextView.
 * Both inflate overloads end in bind, which resolves the eight children in the order of the
 * constructor's parameters. The binding is built only after every lookup succeeded; the first
 * failed lookup ends the search and raises an exception naming that id.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ShareImgViewBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeImageView img1;

  @NonNull
  public final ShapeImageView img2;

  @NonNull
  public final ShapeImageView imgShare2;

  @NonNull
  public final ShapeLinearLayout llCopy;

  @NonNull
  public final ShapeLinearLayout llSave;

  @NonNull
  public final ShapeLinearLayout llWx;

  @NonNull
  public final ShapeRelativeLayout rlView;

  @NonNull
  public final ShapeTextView tvShareName;

  private ShareImgViewBinding(@NonNull ShapeRelativeLayout rootView, @NonNull ShapeImageView img1,
      @NonNull ShapeImageView img2, @NonNull ShapeImageView imgShare2,
      @NonNull ShapeLinearLayout llCopy, @NonNull ShapeLinearLayout llSave,
      @NonNull ShapeLinearLayout llWx, @NonNull ShapeRelativeLayout rlView,
      @NonNull ShapeTextView tvShareName) {
    this.rootView = rootView;
    this.img1 = img1;
    this.img2 = img2;
    this.imgShare2 = imgShare2;
    this.llCopy = llCopy;
    this.llSave = llSave;
    this.llWx = llWx;
    this.rlView = rlView;
    this.tvShareName = tvShareName;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareImgViewBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareImgViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.share_img_view, parent, false);
    // Requires a non-null parent when true, otherwise addView throws a NullPointerException.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareImgViewBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // The lookups run in a fixed order and stop at the first absent view, so when both ll_copy and
    // ll_wx are missing, only ll_copy is reported.
    missingId: {
      id = R.id.img1;
      ShapeImageView img1 = rootView.findViewById(id);
      if (img1 == null) {
        break missingId;
      }

      // The layout ids differ in form, img1 for the first image and img_2 for the second, while
      // the fields are img1 and img2; renaming an id in the layout requires the matching change
      // here.
      id = R.id.img_2;
      ShapeImageView img2 = rootView.findViewById(id);
      if (img2 == null) {
        break missingId;
      }

      id = R.id.img_share2;
      ShapeImageView imgShare2 = rootView.findViewById(id);
      if (imgShare2 == null) {
        break missingId;
      }

      id = R.id.ll_copy;
      ShapeLinearLayout llCopy = rootView.findViewById(id);
      if (llCopy == null) {
        break missingId;
      }

      id = R.id.ll_save;
      ShapeLinearLayout llSave = rootView.findViewById(id);
      if (llSave == null) {
        break missingId;
      }

      id = R.id.ll_wx;
      ShapeLinearLayout llWx = rootView.findViewById(id);
      if (llWx == null) {
        break missingId;
      }

      id = R.id.rl_view;
      // Looked up by id like the others; it has the same class as the root but is kept in its own
      // field.
      ShapeRelativeLayout rlView = rootView.findViewById(id);
      if (rlView == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      ShapeTextView tvShareName = rootView.findViewById(id);
      if (tvShareName == null) {
        break missingId;
      }

      // Casting the root requires the layout's outermost element to be a ShapeRelativeLayout,
      // otherwise ClassCastException is thrown.
      return new ShareImgViewBinding((ShapeRelativeLayout) rootView, img1, img2, imgShare2, llCopy,
          llSave, llWx, rlView, tvShareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
