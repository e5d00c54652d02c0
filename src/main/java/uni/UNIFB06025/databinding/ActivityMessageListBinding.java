/*
 * Binds the message list layout, whose ShapeLinearLayout root holds a CommonRoomRefreshView, the
 * only field besides the root. inflate builds the tree, and bind checks that one id, throwing a
 * NullPointerException that names the refreshLayout id if it is absent.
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

public final class ActivityMessageListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final CommonRoomRefreshView refreshLayout;

  private ActivityMessageListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull CommonRoomRefreshView refreshLayout) {
    this.rootView = rootView;
    this.refreshLayout = refreshLayout;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMessageListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.activity_message_list, parent, false);
    // attachToParent true needs a non-null parent, which receives the root only after inflation.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMessageListBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.refreshLayout;
      CommonRoomRefreshView refreshLayout = rootView.findViewById(id);
      if (refreshLayout == null) {
        break missingId;
      }

      // With one required view the labelled block has a single early exit; the cast still requires
      // a ShapeLinearLayout root.
      return new ActivityMessageListBinding((ShapeLinearLayout) rootView, refreshLayout);
    }
    // Example: a layout without refreshLayout leaves id as R.id.refreshLayout, and the message
    // ends with that id's full resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
