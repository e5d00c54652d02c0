/*
 * Holds typed references to the views of the item_hotel_comment layout, a LinearLayout row with
 * avatar, username, score, check-in time, comment text, an image list and a divider. Both inflate
 * overloads build the view tree and pass its root to bind, which finds every child by ID before
 * constructing the holder, so a returned binding never has a null field.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

/**
 * Binding class
 */
public final class ItemHotelCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Only exposed here; a RecyclerView shows nothing until the caller gives it an adapter and a
   * layout manager.
   */
  @NonNull
  public final RecyclerView rvCommentImages;

  @NonNull
  public final TextView tvCheckinTime;

  @NonNull
  public final TextView tvCommentContent;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvUsername;

  private ItemHotelCommentBinding(@NonNull LinearLayout rootView, @NonNull View divider,
      @NonNull ImageView ivAvatar, @NonNull RecyclerView rvCommentImages,
      @NonNull TextView tvCheckinTime, @NonNull TextView tvCommentContent,
      @NonNull TextView tvScore, @NonNull TextView tvUsername) {
    this.rootView = rootView;
    this.divider = divider;
    this.ivAvatar = ivAvatar;
    this.rvCommentImages = rvCommentImages;
    this.tvCheckinTime = tvCheckinTime;
    this.tvCommentContent = tvCommentContent;
    this.tvScore = tvScore;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemHotelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater creates no layout params for the root, so its layout_width
    // and layout_height are dropped.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Giving the parent but passing false lets the inflater make matching layout params without
    // attaching; addView then attaches only on request, which needs a non-null parent.
    View root = inflater.inflate(R.layout.item_hotel_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelCommentBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Lookups run in a fixed order, so when several views are absent only the first, starting with
    // divider, is named in the error.
    missingId: {
      id = R.id.divider;
      View divider = rootView.findViewById(id);
      if (divider == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.rv_comment_images;
      RecyclerView rvCommentImages = rootView.findViewById(id);
      if (rvCommentImages == null) {
        break missingId;
      }

      id = R.id.tv_checkin_time;
      TextView tvCheckinTime = rootView.findViewById(id);
      if (tvCheckinTime == null) {
        break missingId;
      }

      id = R.id.tv_comment_content;
      TextView tvCommentContent = rootView.findViewById(id);
      if (tvCommentContent == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_username;
      TextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The cast requires the passed root to be this layout's LinearLayout; any other view type
      // throws ClassCastException.
      return new ItemHotelCommentBinding((LinearLayout) rootView, divider, ivAvatar,
          rvCommentImages, tvCheckinTime, tvCommentContent, tvScore, tvUsername);
    }
    // Converts the int ID into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
