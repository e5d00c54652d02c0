/*
 * Binds the item_mine_tab layout to typed references for its image view and name text view, under
 * a shape linear layout root. Both inflate methods build the view tree and then hand it to bind.
 * bind looks up each child by ID and builds the binding only when every child is found. If a child
 * is missing, it throws instead of returning a partly filled binding.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemMineTabBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgView;

  @NonNull
  public final ShapeTextView tvName;

  private ItemMineTabBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView imgView,
      @NonNull ShapeTextView tvName) {
    this.rootView = rootView;
    this.imgView = imgView;
    this.tvName = tvName;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMineTabBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed while attach is forced to false, so the inflater can use the parent's
    // layout params without adding the view. The view is added below only on request, which means
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.item_mine_tab, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMineTabBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.img_view;
      ShapeImageView imgView = rootView.findViewById(id);
      if (imgView == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      return new ItemMineTabBinding((ShapeLinearLayout) rootView, imgView, tvName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
