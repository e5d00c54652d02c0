/*
 * Binds the splash_activity layout, a FrameLayout root holding one AppCompatTextView that is
 * exposed as ivSplashName. inflate creates the tree, and bind checks that iv_splash_name exists
 * before building the binding.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

public final class SplashActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Its type is AppCompatTextView. The assignment in bind casts the found view to it, so a
   * differently typed view with this id throws ClassCastException.
   */
  @NonNull
  public final AppCompatTextView ivSplashName;

  private SplashActivityBinding(@NonNull FrameLayout rootView,
      @NonNull AppCompatTextView ivSplashName) {
    this.rootView = rootView;
    this.ivSplashName = ivSplashName;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SplashActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // False keeps the return value as the splash layout's root instead of the parent.
    View root = inflater.inflate(R.layout.splash_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SplashActivityBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.iv_splash_name;
      AppCompatTextView ivSplashName = rootView.findViewById(id);
      if (ivSplashName == null) {
        break missingId;
      }

      // Requires the root to be a FrameLayout.
      return new SplashActivityBinding((FrameLayout) rootView, ivSplashName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
