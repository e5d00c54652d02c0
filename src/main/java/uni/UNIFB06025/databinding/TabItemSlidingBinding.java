/*
 * Gives typed access to the tab_item_sliding layout: a FrameLayout root with a ShapeTextView title
 * and a ShapeView line. inflate builds the tree and hands it to bind, which looks up the two
 * children by id, title first and then line. bind either returns one binding holding all three
 * views or throws, naming the first id it could not find.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.shape.view.ShapeView;

import uni.UNIFB06025.R;

public final class TabItemSlidingBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final ShapeTextView tvTabSlidingTitle;

  /**
   * Typed as ShapeView, not ShapeTextView, so the view found for v_tab_sliding_line must be of
   * that class or the assignment in bind fails.
   */
  @NonNull
  public final ShapeView vTabSlidingLine;

  private TabItemSlidingBinding(@NonNull FrameLayout rootView,
      @NonNull ShapeTextView tvTabSlidingTitle, @NonNull ShapeView vTabSlidingLine) {
    this.rootView = rootView;
    this.tvTabSlidingTitle = tvTabSlidingTitle;
    this.vTabSlidingLine = vTabSlidingLine;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TabItemSlidingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static TabItemSlidingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is kept off here and done through addView instead, so the value passed to bind is
    // always the inflated root and not the parent, which keeps the FrameLayout cast in bind valid.
    View root = inflater.inflate(R.layout.tab_item_sliding, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TabItemSlidingBinding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.tv_tab_sliding_title;
      // findViewById checks rootView itself as well as its descendants, so a matching id on the
      // root would also satisfy this lookup.
      ShapeTextView tvTabSlidingTitle = rootView.findViewById(id);
      if (tvTabSlidingTitle == null) {
        break missingId;
      }

      id = R.id.v_tab_sliding_line;
      ShapeView vTabSlidingLine = rootView.findViewById(id);
      if (vTabSlidingLine == null) {
        break missingId;
      }

      return new TabItemSlidingBinding((FrameLayout) rootView, tvTabSlidingTitle, vTabSlidingLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
