/*
 * Binds the fragment_comment layout, whose root is itself a CommonRoomRefreshView. bind does no id
 * lookup; it casts the given view and stores it twice, as rootView and as refreshView, so both
 * fields point at the same object. Passing any other view type fails the cast.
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

public final class FragmentCommentBinding implements ViewBinding {
  @NonNull
  private final CommonRoomRefreshView rootView;

  @NonNull
  public final CommonRoomRefreshView refreshView;

  /**
   * Both arguments are the same object when called from bind.
   */
  private FragmentCommentBinding(@NonNull CommonRoomRefreshView rootView,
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
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.fragment_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentCommentBinding bind(@NonNull View rootView) {
    // With no child lookups there is no id to report, so a null root is rejected here by name.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // Here refreshView and the root are the same view, so layout changes applied to one apply to
    // the other.
    CommonRoomRefreshView refreshView = (CommonRoomRefreshView) rootView;

    return new FragmentCommentBinding((CommonRoomRefreshView) rootView, refreshView);
  }
}
