/*
 * Binds the item_my_evaluate_v3 layout, a shape linear layout holding an avatar, username, time,
 * content, an overall score and four sub-scores, an image list, and a reply section with its own
 * container, title, content, failure text and re-reply button. Each inflate method builds the view
 * tree and delegates to bind. bind finds all fifteen children by ID and passes them to the private
 * constructor, so a binding never exists with only some of its views present. The image
 * RecyclerView is returned exactly as found, with no adapter or layout manager set here.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ItemMyEvaluateV3Binding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeTextView btnReReply;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * The reply container is a shape linear layout like the root, but it is found by ID as a child,
   * separate from the cast applied to the root.
   */
  @NonNull
  public final ShapeLinearLayout llReply;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvReplyContent;

  @NonNull
  public final ShapeTextView tvReplyFail;

  @NonNull
  public final ShapeTextView tvReplyTitle;

  @NonNull
  public final ShapeTextView tvScore;

  @NonNull
  public final ShapeTextView tvScoreClean;

  @NonNull
  public final ShapeTextView tvScoreFacility;

  @NonNull
  public final ShapeTextView tvScoreLocation;

  @NonNull
  public final ShapeTextView tvScoreService;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvUsername;

  /**
   * Private, so bind is the only way to build an instance. Every argument has already passed a
   * null check there.
   */
  private ItemMyEvaluateV3Binding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeTextView btnReReply, @NonNull ImageView ivAvatar,
      @NonNull ShapeLinearLayout llReply, @NonNull RecyclerView rvImages,
      @NonNull ShapeTextView tvContent, @NonNull ShapeTextView tvReplyContent,
      @NonNull ShapeTextView tvReplyFail, @NonNull ShapeTextView tvReplyTitle,
      @NonNull ShapeTextView tvScore, @NonNull ShapeTextView tvScoreClean,
      @NonNull ShapeTextView tvScoreFacility, @NonNull ShapeTextView tvScoreLocation,
      @NonNull ShapeTextView tvScoreService, @NonNull ShapeTextView tvTime,
      @NonNull ShapeTextView tvUsername) {
    this.rootView = rootView;
    this.btnReReply = btnReReply;
    this.ivAvatar = ivAvatar;
    this.llReply = llReply;
    this.rvImages = rvImages;
    this.tvContent = tvContent;
    this.tvReplyContent = tvReplyContent;
    this.tvReplyFail = tvReplyFail;
    this.tvReplyTitle = tvReplyTitle;
    this.tvScore = tvScore;
    this.tvScoreClean = tvScoreClean;
    this.tvScoreFacility = tvScoreFacility;
    this.tvScoreLocation = tvScoreLocation;
    this.tvScoreService = tvScoreService;
    this.tvTime = tvTime;
    this.tvUsername = tvUsername;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemMyEvaluateV3Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemMyEvaluateV3Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent supplies layout params only. Attaching happens in the next step, and only when
    // asked, so a null parent with attachToParent true would fail at addView.
    View root = inflater.inflate(R.layout.item_my_evaluate_v3, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemMyEvaluateV3Binding bind(@NonNull View rootView) {
    // id always holds the ID of the lookup in progress. A break therefore leaves it naming the
    // first view that was not found, and the views after it are never searched.
    int id;
    missingId: {
      // Lookups run from btn_re_reply to tv_username, in the same order as the constructor's
      // parameters. Each findViewById searches the whole subtree under the root, not just its
      // direct children.
      id = R.id.btn_re_reply;
      ShapeTextView btnReReply = rootView.findViewById(id);
      if (btnReReply == null) {
        break missingId;
      }

      id = R.id.iv_avatar;
      ImageView ivAvatar = rootView.findViewById(id);
      if (ivAvatar == null) {
        break missingId;
      }

      id = R.id.ll_reply;
      ShapeLinearLayout llReply = rootView.findViewById(id);
      if (llReply == null) {
        break missingId;
      }

      id = R.id.rv_images;
      RecyclerView rvImages = rootView.findViewById(id);
      if (rvImages == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_content;
      ShapeTextView tvReplyContent = rootView.findViewById(id);
      if (tvReplyContent == null) {
        break missingId;
      }

      id = R.id.tv_reply_fail;
      ShapeTextView tvReplyFail = rootView.findViewById(id);
      if (tvReplyFail == null) {
        break missingId;
      }

      id = R.id.tv_reply_title;
      ShapeTextView tvReplyTitle = rootView.findViewById(id);
      if (tvReplyTitle == null) {
        break missingId;
      }

      id = R.id.tv_score;
      ShapeTextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_score_clean;
      ShapeTextView tvScoreClean = rootView.findViewById(id);
      if (tvScoreClean == null) {
        break missingId;
      }

      id = R.id.tv_score_facility;
      ShapeTextView tvScoreFacility = rootView.findViewById(id);
      if (tvScoreFacility == null) {
        break missingId;
      }

      id = R.id.tv_score_location;
      ShapeTextView tvScoreLocation = rootView.findViewById(id);
      if (tvScoreLocation == null) {
        break missingId;
      }

      id = R.id.tv_score_service;
      ShapeTextView tvScoreService = rootView.findViewById(id);
      if (tvScoreService == null) {
        break missingId;
      }

      // If the layout lacked only tv_time, thirteen lookups would succeed, this fourteenth would
      // break out, and tv_username would be skipped.
      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_username;
      ShapeTextView tvUsername = rootView.findViewById(id);
      if (tvUsername == null) {
        break missingId;
      }

      // The root is cast only after all fifteen children are found. A root of another type passes
      // every ID check and then throws a ClassCastException here instead of the missing-view
      // error.
      return new ItemMyEvaluateV3Binding((ShapeLinearLayout) rootView, btnReReply, ivAvatar,
          llReply, rvImages, tvContent, tvReplyContent, tvReplyFail, tvReplyTitle, tvScore,
          tvScoreClean, tvScoreFacility, tvScoreLocation, tvScoreService, tvTime, tvUsername);
    }
    // getResourceName turns the numeric ID into its full package:id/name form. For example, a
    // missing reply failure view gives a message ending in id/tv_reply_fail.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
