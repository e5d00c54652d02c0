/*
 * Binds a layout whose single view is its CommonRoomRefreshView root. inflate creates the tree and
 * bind casts the root. With no child lookups, the only failures are a null root or a root of
 * another type.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

public final class CommonHoteRefshLayoutBinding implements ViewBinding {
  @NonNull
  private final CommonRoomRefreshView rootView;

  /**
   * Same instance as rootView; public, while the root field stays private and is reached through
   * getRoot.
   */
  @NonNull
  public final CommonRoomRefreshView refreshView;

  private CommonHoteRefshLayoutBinding(@NonNull CommonRoomRefreshView rootView,
      @NonNull CommonRoomRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public CommonRoomRefreshView getRoot() {
    return rootView;
  }

  @NonNull
  public static CommonHoteRefshLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static CommonHoteRefshLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated detached so that the View returned is the refresh view itself, not the parent.
    View root = inflater.inflate(R.layout.common_hote_refsh_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static CommonHoteRefshLayoutBinding bind(@NonNull View rootView) {
    // Explicit null check, since no findViewById call runs that would otherwise fail first on a
    // null root.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Throws ClassCastException if the layout's root is not a CommonRoomRefreshView.
    CommonRoomRefreshView refreshView = (CommonRoomRefreshView) rootView;

    return new CommonHoteRefshLayoutBinding((CommonRoomRefreshView) rootView, refreshView);
  }
}
