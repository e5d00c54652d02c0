/*
 * Binds the share_item layout, a LinearLayout that holds a ScaleImageView and an
 * AppCompatTextView. inflate creates the views, and bind looks up both children by id, returning a
 * binding only when both exist.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import com.hjq.widget.view.ScaleImageView;

import uni.UNIFB06025.R;

public final class ShareItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ScaleImageView ivShareImage;

  @NonNull
  public final AppCompatTextView tvShareText;

  private ShareItemBinding(@NonNull LinearLayout rootView, @NonNull ScaleImageView ivShareImage,
      @NonNull AppCompatTextView tvShareText) {
    this.rootView = rootView;
    this.ivShareImage = ivShareImage;
    this.tvShareText = tvShareText;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ShareItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the item's own root; passing a parent still
    // lets it create layout params suited to that parent.
    View root = inflater.inflate(R.layout.share_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ShareItemBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // If iv_share_image is missing, the block exits with id still set to it, and tv_share_text is
    // never searched.
    missingId: {
      id = R.id.iv_share_image;
      ScaleImageView ivShareImage = rootView.findViewById(id);
      if (ivShareImage == null) {
        break missingId;
      }

      id = R.id.tv_share_text;
      AppCompatTextView tvShareText = rootView.findViewById(id);
      if (tvShareText == null) {
        break missingId;
      }

      // Throws ClassCastException when the layout root is not a LinearLayout.
      return new ShareItemBinding((LinearLayout) rootView, ivShareImage, tvShareText);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
