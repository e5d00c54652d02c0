/*
 * Wraps image_preview_activity: a FrameLayout root over a PhotoViewPager, with two indicator
 * views, a CircleIndicator and an AppCompatTextView. All three children are required. bind looks
 * them up in the order circle indicator, text indicator, pager, throws on the first absent one and
 * otherwise builds the binding. Both inflate overloads end in bind.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import me.relex.circleindicator.CircleIndicator;

import uni.UNIFB06025.R;
import uni.UNIFB06025.widget.PhotoViewPager;

public final class ImagePreviewActivityBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  /**
   * Both indicator fields are public and non-null together with the pager. The binding itself does
   * not choose which one is shown.
   */
  @NonNull
  public final CircleIndicator ciImagePreviewIndicator;

  @NonNull
  public final AppCompatTextView tvImagePreviewIndicator;

  @NonNull
  public final PhotoViewPager vpImagePreviewPager;

  /**
   * Private so that bind, after its null checks, is the only producer of instances.
   */
  private ImagePreviewActivityBinding(@NonNull FrameLayout rootView,
      @NonNull CircleIndicator ciImagePreviewIndicator,
      @NonNull AppCompatTextView tvImagePreviewIndicator,
      @NonNull PhotoViewPager vpImagePreviewPager) {
    this.rootView = rootView;
    this.ciImagePreviewIndicator = ciImagePreviewIndicator;
    this.tvImagePreviewIndicator = tvImagePreviewIndicator;
    this.vpImagePreviewPager = vpImagePreviewPager;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ImagePreviewActivityBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with attachToParent false gives the root its layout params without adding it.
    // It is added below, so parent must not be null when attachToParent is true.
    View root = inflater.inflate(R.layout.image_preview_activity, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ImagePreviewActivityBinding bind(@NonNull View rootView) {
    int id;
    // id is overwritten before each findViewById. If, say, the circle indicator and the pager
    // exist but the text indicator does not, the break leaves id as tv_image_preview_indicator,
    // and the message names it.
    missingId: {
      id = R.id.ci_image_preview_indicator;
      CircleIndicator ciImagePreviewIndicator = rootView.findViewById(id);
      if (ciImagePreviewIndicator == null) {
        break missingId;
      }

      id = R.id.tv_image_preview_indicator;
      AppCompatTextView tvImagePreviewIndicator = rootView.findViewById(id);
      if (tvImagePreviewIndicator == null) {
        break missingId;
      }

      id = R.id.vp_image_preview_pager;
      PhotoViewPager vpImagePreviewPager = rootView.findViewById(id);
      if (vpImagePreviewPager == null) {
        break missingId;
      }

      // The root must be a FrameLayout, otherwise the cast throws ClassCastException after all
      // three lookups have succeeded.
      return new ImagePreviewActivityBinding((FrameLayout) rootView, ciImagePreviewIndicator,
          tvImagePreviewIndicator, vpImagePreviewPager);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
