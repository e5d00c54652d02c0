/*
 * Binds the item_eva_img layout, which consists of one ShapeImageView, so the holder's root and
 * imgview are that same view. inflate creates it, and bind wraps it directly, with no lookup by
 * ID.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;

import uni.UNIFB06025.R;

public final class ItemEvaImgBinding implements ViewBinding {
  @NonNull
  private final ShapeImageView rootView;

  @NonNull
  public final ShapeImageView imgview;

  private ItemEvaImgBinding(@NonNull ShapeImageView rootView, @NonNull ShapeImageView imgview) {
    this.rootView = rootView;
    this.imgview = imgview;
  }

  @Override
  @NonNull
  public ShapeImageView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemEvaImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemEvaImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_eva_img, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemEvaImgBinding bind(@NonNull View rootView) {
    // A null view is rejected here with the message rootView, as there is no missing-ID path to
    // catch it later.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    ShapeImageView imgview = (ShapeImageView) rootView;

    // getRoot() and imgview therefore return the same instance.
    return new ItemEvaImgBinding((ShapeImageView) rootView, imgview);
  }
}
