/*
 * Binds the frament_list layout: a ShapeLinearLayout root holding one ShapeRecyclerView with id
 * rv_list. inflate builds the tree and calls bind, which finds the list and throws a
 * NullPointerException carrying its resource name if it is absent. The binding keeps the root and
 * the list in final fields for its lifetime.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;

import uni.UNIFB06025.R;

/**
 * Gives typed access to the single list and, through getRoot, to the surrounding container.
 */
public final class FramentListBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeRecyclerView rvList;

  private FramentListBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeRecyclerView rvList) {
    this.rootView = rootView;
    this.rvList = rvList;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FramentListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FramentListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Parent only supplies layout params here; the optional attach happens through addView
    // afterwards.
    View root = inflater.inflate(R.layout.frament_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FramentListBinding bind(@NonNull View rootView) {
    // On a missing view, break out with its id for the error message.
    int id;
    // Only one view is required, so a break always reports rv_list.
    missingId: {
      id = R.id.rv_list;
      // A view with id rv_list that is not a ShapeRecyclerView fails this cast with
      // ClassCastException.
      ShapeRecyclerView rvList = (ShapeRecyclerView) rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      // Root cast to ShapeLinearLayout is checked only after the list is found.
      return new FramentListBinding((ShapeLinearLayout) rootView, rvList);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
