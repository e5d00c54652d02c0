/*
 * Binds the copy_popup layout, exposing only its LinearLayout root. inflate builds the tree
 * detached, optionally adds it to the parent, then calls bind. bind null-checks the root and casts
 * it; no child views are looked up.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

public final class CopyPopupBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Private, so instances only come from bind after the root is checked and cast.
   */
  private CopyPopupBinding(@NonNull LinearLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static CopyPopupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CopyPopupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach flag is false so the returned View is the popup's root rather than the parent.
    View root = inflater.inflate(R.layout.copy_popup, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CopyPopupBinding bind(@NonNull View rootView) {
    // Catches a null root by name, since bind makes no lookup that would reject it first.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException when the root is not a LinearLayout.
    return new CopyPopupBinding((LinearLayout) rootView);
  }
}
