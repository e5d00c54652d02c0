/*
 * Binds the activity_web_text layout, a ShapeLinearLayout root with a banner ImageView and an
 * HtmlTextView, into a holder of typed, non-null references. Both inflate overloads pass the
 * inflated root to bind, which checks the two IDs in turn and throws with the name of the first
 * that is absent.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIFB06025.R;

public final class ActivityWebTextBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ImageView ivTopBanner;

  @NonNull
  public final HtmlTextView tvNotice;

  private ActivityWebTextBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ImageView ivTopBanner, @NonNull HtmlTextView tvNotice) {
    this.rootView = rootView;
    this.ivTopBanner = ivTopBanner;
    this.tvNotice = tvNotice;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWebTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWebTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passes false so inflate returns the layout root, not the parent, and attaches manually
    // below; a true attachToParent needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_web_text, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWebTextBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.iv_top_banner;
      ImageView ivTopBanner = rootView.findViewById(id);
      if (ivTopBanner == null) {
        break missingId;
      }

      // Skipped entirely when iv_top_banner is missing, since the break above leaves the block
      // first.
      id = R.id.tv_notice;
      HtmlTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      // The cast requires the bound view to be the ShapeLinearLayout root itself.
      return new ActivityWebTextBinding((ShapeLinearLayout) rootView, ivTopBanner, tvNotice);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
