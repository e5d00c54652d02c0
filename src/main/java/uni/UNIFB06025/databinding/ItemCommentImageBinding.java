/*
 * Binds the item_comment_image layout, a FrameLayout wrapping one RoundImageView from this app's
 * ui.activity.v2 package, and exposes that image as ivCommentImage. inflate creates the tree and
 * passes it to bind, which finds the image by ID and builds the holder.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;
import uni.UNIFB06025.ui.activity.v2.RoundImageView;

public final class ItemCommentImageBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final RoundImageView ivCommentImage;

  private ItemCommentImageBinding(@NonNull FrameLayout rootView,
      @NonNull RoundImageView ivCommentImage) {
    this.rootView = rootView;
    this.ivCommentImage = ivCommentImage;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemCommentImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The false here defers attaching: the view is added to parent in the next step only if
    // attachToParent is true. The same bind call follows in either case.
    View root = inflater.inflate(R.layout.item_comment_image, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemCommentImageBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.iv_comment_image;
      RoundImageView ivCommentImage = rootView.findViewById(id);
      if (ivCommentImage == null) {
        break missingId;
      }

      // bind can also take a tree inflated elsewhere, as long as its root is a FrameLayout with an
      // iv_comment_image child.
      return new ItemCommentImageBinding((FrameLayout) rootView, ivCommentImage);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
