/*
 * Wraps image_preview_item, whose root is itself a PhotoView with no child views, so binding is
 * only a null check and a cast.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.github.chrisbanes.photoview.PhotoView;

import uni.UNIFB06025.R;

public final class ImagePreviewItemBinding implements ViewBinding {
  @NonNull
  private final PhotoView rootView;

  private ImagePreviewItemBinding(@NonNull PhotoView rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public PhotoView getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only provides layout params during inflation. Adding to it happens below and then
    // requires parent to be non-null.
    View root = inflater.inflate(R.layout.image_preview_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewItemBinding bind(@NonNull View rootView) {
    // There are no child lookups here to fail first, and casting null does not throw. Without this
    // check a null root would be stored.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new ImagePreviewItemBinding((PhotoView) rootView);
  }
}
