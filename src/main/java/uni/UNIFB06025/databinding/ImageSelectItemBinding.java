/*
 * Wraps image_select_item: a RatioFrameLayout root holding a ScaleImageView and a FrameLayout that
 * contains an AppCompatCheckBox. bind finds the frame, the checkbox and then the image by ID
 * anywhere under the root. It throws on the first one missing, naming it, and otherwise builds the
 * binding. Both inflate overloads finish in bind.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatCheckBox;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.layout.RatioFrameLayout;
import com.hjq.widget.view.ScaleImageView;

import uni.UNIFB06025.R;

public final class ImageSelectItemBinding implements ViewBinding {
  @NonNull
  private final RatioFrameLayout rootView;

  /**
   * The FrameLayout around the checkbox is exposed separately from the checkbox itself, so the two
   * can be handled independently.
   */
  @NonNull
  public final FrameLayout flImageSelectCheck;

  /**
   * Its ID starts with iv, but its type is AppCompatCheckBox.
   */
  @NonNull
  public final AppCompatCheckBox ivImageSelectCheck;

  @NonNull
  public final ScaleImageView ivImageSelectImage;

  private ImageSelectItemBinding(@NonNull RatioFrameLayout rootView,
      @NonNull FrameLayout flImageSelectCheck, @NonNull AppCompatCheckBox ivImageSelectCheck,
      @NonNull ScaleImageView ivImageSelectImage) {
    this.rootView = rootView;
    this.flImageSelectCheck = flImageSelectCheck;
    this.ivImageSelectCheck = ivImageSelectCheck;
    this.ivImageSelectImage = ivImageSelectImage;
  }

  @Override
  @NonNull
  public RatioFrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImageSelectItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so parent only supplies layout params. It is attached below when asked,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.image_select_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImageSelectItemBinding bind(@NonNull View rootView) {
    int id;
    // Lookups stop at the first null. For example, with the frame present but the checkbox absent,
    // the image is never searched and the message names iv_image_select_check.
    missingId: {
      id = R.id.fl_image_select_check;
      FrameLayout flImageSelectCheck = rootView.findViewById(id);
      if (flImageSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_image_select_check;
      AppCompatCheckBox ivImageSelectCheck = rootView.findViewById(id);
      if (ivImageSelectCheck == null) {
        break missingId;
      }

      id = R.id.iv_image_select_image;
      ScaleImageView ivImageSelectImage = rootView.findViewById(id);
      if (ivImageSelectImage == null) {
        break missingId;
      }

      // Throws ClassCastException if the given root is not a RatioFrameLayout.
      return new ImageSelectItemBinding((RatioFrameLayout) rootView, flImageSelectCheck,
          ivImageSelectCheck, ivImageSelectImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
