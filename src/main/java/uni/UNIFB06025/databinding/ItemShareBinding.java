/*
 * Wraps the item_share layout, exposing its root ShapeLinearLayout, one ShapeImageView and two
 * ShapeTextViews as final fields. Each inflate overload inflates the layout and hands the root to
 * bind. bind looks up the three children in a fixed order and either builds the binding or throws
 * on the first missing ID.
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

public final class ItemShareBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHeade;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemShareBinding(@NonNull ShapeLinearLayout rootView, @NonNull ShapeImageView imgHeade,
      @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.imgHeade = imgHeade;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with no parent, so the root gets no layout params from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is used only to create layout params; attaching is done by hand below, which
    // needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.item_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemShareBinding bind(@NonNull View rootView) {
    int id;
    // Each break leaves the block with id set to the lookup that returned null, so the message
    // below names exactly the first absent view.
    missingId: {
      id = R.id.img_heade;
      ShapeImageView imgHeade = rootView.findViewById(id);
      if (imgHeade == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      return new ItemShareBinding((ShapeLinearLayout) rootView, imgHeade, tvName, tvTime);
    }
    // getResourceName turns the numeric ID left in id into its resource name for the exception
    // text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
