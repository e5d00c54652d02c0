/*
 * Holds typed references to the views of the item_list_rachievement layout: a ConstraintLayout row
 * with a ShapeImageView and five ShapeTextViews for hotel name, referrer, status, time and
 * tvYuanyin. Both inflate overloads inflate that layout and pass its root to bind, which resolves
 * every child by ID, throws on the first missing one, and otherwise hands all six to the private
 * constructor.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

/**
 * Implements ViewBinding so generic code can reach the row through getRoot without knowing the
 * concrete class.
 */
public final class ItemListRachievementBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ShapeImageView imgHead;

  @NonNull
  public final ShapeTextView tvHoteName;

  @NonNull
  public final ShapeTextView tvReferrer;

  @NonNull
  public final ShapeTextView tvStatus;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvYuanyin;

  /**
   * Only bind calls this, after every lookup has succeeded.
   */
  private ItemListRachievementBinding(@NonNull ConstraintLayout rootView,
      @NonNull ShapeImageView imgHead, @NonNull ShapeTextView tvHoteName,
      @NonNull ShapeTextView tvReferrer, @NonNull ShapeTextView tvStatus,
      @NonNull ShapeTextView tvTime, @NonNull ShapeTextView tvYuanyin) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.tvHoteName = tvHoteName;
    this.tvReferrer = tvReferrer;
    this.tvStatus = tvStatus;
    this.tvTime = tvTime;
    this.tvYuanyin = tvYuanyin;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemListRachievementBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the root is created without container layout params.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemListRachievementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only to build layout params; it is attached by addView below when
    // requested, which then needs a non-null parent.
    View root = inflater.inflate(R.layout.item_list_rachievement, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemListRachievementBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Order of checks is img_head, tv_hote_name, tv_referrer, tv_status, tv_time, tv_yuanyin.
    missingId: {
      id = R.id.img_head;
      ShapeImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.tv_hote_name;
      ShapeTextView tvHoteName = rootView.findViewById(id);
      if (tvHoteName == null) {
        break missingId;
      }

      id = R.id.tv_referrer;
      ShapeTextView tvReferrer = rootView.findViewById(id);
      if (tvReferrer == null) {
        break missingId;
      }

      id = R.id.tv_status;
      ShapeTextView tvStatus = rootView.findViewById(id);
      if (tvStatus == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_yuanyin;
      ShapeTextView tvYuanyin = rootView.findViewById(id);
      if (tvYuanyin == null) {
        break missingId;
      }

      // rootView must be a ConstraintLayout or this cast throws ClassCastException.
      return new ItemListRachievementBinding((ConstraintLayout) rootView, imgHead, tvHoteName,
          tvReferrer, tvStatus, tvTime, tvYuanyin);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
