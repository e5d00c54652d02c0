/*
 * Binds the fragment_home_list layout: a ShapeLinearLayout root containing one
 * CommonRoomRefreshView with id refreshView. inflate builds the tree and calls bind, which finds
 * that single child and throws with its resource name if it is absent. Unlike
 * FragmentCommentBinding, the refresh view here is a child, not the root, so getRoot and
 * refreshView return different objects.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import uni.UNIFB06025.R;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

public final class FragmentHomeListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CommonRoomRefreshView refreshView;

  /**
   * Called only by bind, once the refreshView child has been found.
   */
  private FragmentHomeListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CommonRoomRefreshView refreshView) {
    this.rootView = rootView;
    this.refreshView = refreshView;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentHomeListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is left to the addView call below, so root is always the layout's own top view.
    View root = inflater.inflate(R.layout.fragment_home_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentHomeListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // With a single lookup, the only id a break can report is R.id.refreshView.
    missingId: {
      id = R.id.refreshView;
      CommonRoomRefreshView refreshView = (CommonRoomRefreshView) rootView.findViewById(id);
      if (refreshView == null) {
        break missingId;
      }

      // The root cast to ShapeLinearLayout fails with ClassCastException if the tree's top view is
      // of another type.
      return new FragmentHomeListBinding((ShapeLinearLayout) rootView, refreshView);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
