/*
 * Binds the item_disposition2 layout, whose only view is a ShapeTextView, so the root and
 * tvContent are the same object. inflate builds that single view, and bind wraps it without any
 * lookup by ID.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemDisposition2Binding implements ViewBinding {
  @NonNull
  private final ShapeTextView rootView;

  @NonNull
  public final ShapeTextView tvContent;

  private ItemDisposition2Binding(@NonNull ShapeTextView rootView,
      @NonNull ShapeTextView tvContent) {
    this.rootView = rootView;
    this.tvContent = tvContent;
  }

  @Override
  @NonNull
  public ShapeTextView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDisposition2Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDisposition2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.item_disposition2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDisposition2Binding bind(@NonNull View rootView) {
    // With no child lookup that could fail, a null root is the only case rejected, with the
    // exception message rootView.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The cast throws ClassCastException if the given view is not a ShapeTextView.
    ShapeTextView tvContent = (ShapeTextView) rootView;

    return new ItemDisposition2Binding((ShapeTextView) rootView, tvContent);
  }
}
