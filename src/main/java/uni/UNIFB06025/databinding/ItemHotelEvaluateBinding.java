/*
 * Gives typed access to the views of the item_hotel_evaluate layout: a ShapeLinearLayout row with
 * a head image, a SimpleRatingBar and four ShapeTextViews for address title, content, star and
 * time. The inflate overloads create the tree and hand its root to bind, which resolves all six
 * children by ID before the private constructor runs, so each public field is non-null and fixed
 * for the holder's life.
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
import com.hjq.widget.view.SimpleRatingBar;

import uni.UNIFB06025.R;

/**
 * Binding class
 */
public final class ItemHotelEvaluateBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHead;

  @NonNull
  public final SimpleRatingBar ratingBar;

  @NonNull
  public final ShapeTextView tvAddressTitle;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvStar;

  @NonNull
  public final ShapeTextView tvTime;

  private ItemHotelEvaluateBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView imgHead, @NonNull SimpleRatingBar ratingBar,
      @NonNull ShapeTextView tvAddressTitle, @NonNull ShapeTextView tvContent,
      @NonNull ShapeTextView tvStar, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.imgHead = imgHead;
    this.ratingBar = ratingBar;
    this.tvAddressTitle = tvAddressTitle;
    this.tvContent = tvContent;
    this.tvStar = tvStar;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    // Returns the root as its concrete ShapeLinearLayout type, narrower than the View that
    // ViewBinding.getRoot declares.
    return rootView;
  }

  @NonNull
  public static ItemHotelEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Shortcut for a detached row with no parent, so no parent-derived layout params are applied
    // to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemHotelEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent only supplies layout params here; attaching happens just below, and only when
    // attachToParent is true, in which case parent must not be null.
    View root = inflater.inflate(R.layout.item_hotel_evaluate, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemHotelEvaluateBinding bind(@NonNull View rootView) {
    // Any missing view breaks out of the block to report its ID.
    int id;
    // Checks go img_head, ratingBar, tv_address_title, tv_content, tv_star, tv_time; the first one
    // not found ends the search and is the one reported.
    missingId: {
      id = R.id.img_head;
      ShapeImageView imgHead = rootView.findViewById(id);
      if (imgHead == null) {
        break missingId;
      }

      id = R.id.ratingBar;
      SimpleRatingBar ratingBar = rootView.findViewById(id);
      if (ratingBar == null) {
        break missingId;
      }

      id = R.id.tv_address_title;
      ShapeTextView tvAddressTitle = rootView.findViewById(id);
      if (tvAddressTitle == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_star;
      ShapeTextView tvStar = rootView.findViewById(id);
      if (tvStar == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Casting fails with ClassCastException if bind is given a view whose class is not
      // ShapeLinearLayout.
      return new ItemHotelEvaluateBinding((ShapeLinearLayout) rootView, imgHead, ratingBar,
          tvAddressTitle, tvContent, tvStar, tvTime);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
