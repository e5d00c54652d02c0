/*
 * Binds the item_disposition layout, a LinearLayout holding a title image, a ShapeRecyclerView and
 * a title text, into a holder with one final field for each. inflate builds the tree, and bind
 * resolves immg_title, rv_txt and tv_title in that order. A holder is returned only when all three
 * are found; otherwise bind throws with the name of the first missing ID.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemDispositionBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeImageView immgTitle;

  @NonNull
  public final ShapeRecyclerView rvTxt;

  @NonNull
  public final ShapeTextView tvTitle;

  private ItemDispositionBinding(@NonNull LinearLayout rootView, @NonNull ShapeImageView immgTitle,
      @NonNull ShapeRecyclerView rvTxt, @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.immgTitle = immgTitle;
    this.rvTxt = rvTxt;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemDispositionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemDispositionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating against parent without attaching gives the root layout params from parent. When
    // attachToParent is true, the root is then added with addView, which needs parent to be
    // non-null.
    View root = inflater.inflate(R.layout.item_disposition, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemDispositionBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.immg_title;
      ShapeImageView immgTitle = rootView.findViewById(id);
      if (immgTitle == null) {
        break missingId;
      }

      id = R.id.rv_txt;
      ShapeRecyclerView rvTxt = rootView.findViewById(id);
      if (rvTxt == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      // The cast assumes the top element of item_disposition is a LinearLayout; the three children
      // have already been checked as non-null here.
      return new ItemDispositionBinding((LinearLayout) rootView, immgTitle, rvTxt, tvTitle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
