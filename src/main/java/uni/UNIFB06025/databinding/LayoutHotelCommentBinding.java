/*
 * Wraps the layout_hotel_comment layout using stock platform and AndroidX widgets rather than
 * shape widgets. It exposes the root LinearLayout, an inner LinearLayout, a RecyclerView and eight
 * TextViews as final fields. Inflation always ends in bind. bind looks up the ten children by ID
 * in a fixed order, returns a populated binding when all exist, and otherwise throws naming the
 * first missing one.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

public final class LayoutHotelCommentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final LinearLayout llAllComment;

  @NonNull
  public final RecyclerView rvHotelComment;

  @NonNull
  public final TextView tvAllComment;

  @NonNull
  public final TextView tvFacilityScore;

  @NonNull
  public final TextView tvHygieneScore;

  @NonNull
  public final TextView tvLocationScore;

  @NonNull
  public final TextView tvRecommendation;

  @NonNull
  public final TextView tvScore;

  @NonNull
  public final TextView tvServiceScore;

  @NonNull
  public final TextView tvTotalScore;

  /**
   * The parameter order mirrors the order of lookups in bind; since eight parameters are
   * TextViews, a reordering would compile and silently swap which text view each field holds.
   */
  private LayoutHotelCommentBinding(@NonNull LinearLayout rootView,
      @NonNull LinearLayout llAllComment, @NonNull RecyclerView rvHotelComment,
      @NonNull TextView tvAllComment, @NonNull TextView tvFacilityScore,
      @NonNull TextView tvHygieneScore, @NonNull TextView tvLocationScore,
      @NonNull TextView tvRecommendation, @NonNull TextView tvScore,
      @NonNull TextView tvServiceScore, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.llAllComment = llAllComment;
    this.rvHotelComment = rvHotelComment;
    this.tvAllComment = tvAllComment;
    this.tvFacilityScore = tvFacilityScore;
    this.tvHygieneScore = tvHygieneScore;
    this.tvLocationScore = tvLocationScore;
    this.tvRecommendation = tvRecommendation;
    this.tvScore = tvScore;
    this.tvServiceScore = tvServiceScore;
    this.tvTotalScore = tvTotalScore;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LayoutHotelCommentBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so no layout params are generated for the root and its layout_ attributes do
    // not apply yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static LayoutHotelCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with the parent but without attaching gives the root proper layout params. The
    // manual addView below means parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.layout_hotel_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LayoutHotelCommentBinding bind(@NonNull View rootView) {
    int id;
    // The labeled block groups all ten lookups so any failure exits with id still naming the view
    // that was not found. For example, a layout missing tv_score exits with id equal to
    // R.id.tv_score.
    missingId: {
      id = R.id.ll_all_comment;
      LinearLayout llAllComment = rootView.findViewById(id);
      if (llAllComment == null) {
        break missingId;
      }

      id = R.id.rv_hotel_comment;
      // Only the RecyclerView view itself is bound; supplying its adapter and layout manager is
      // left to the caller.
      RecyclerView rvHotelComment = rootView.findViewById(id);
      if (rvHotelComment == null) {
        break missingId;
      }

      id = R.id.tv_all_comment;
      TextView tvAllComment = rootView.findViewById(id);
      if (tvAllComment == null) {
        break missingId;
      }

      id = R.id.tv_facility_score;
      TextView tvFacilityScore = rootView.findViewById(id);
      if (tvFacilityScore == null) {
        break missingId;
      }

      id = R.id.tv_hygiene_score;
      TextView tvHygieneScore = rootView.findViewById(id);
      if (tvHygieneScore == null) {
        break missingId;
      }

      id = R.id.tv_location_score;
      TextView tvLocationScore = rootView.findViewById(id);
      if (tvLocationScore == null) {
        break missingId;
      }

      id = R.id.tv_recommendation;
      TextView tvRecommendation = rootView.findViewById(id);
      if (tvRecommendation == null) {
        break missingId;
      }

      id = R.id.tv_score;
      TextView tvScore = rootView.findViewById(id);
      if (tvScore == null) {
        break missingId;
      }

      id = R.id.tv_service_score;
      TextView tvServiceScore = rootView.findViewById(id);
      if (tvServiceScore == null) {
        break missingId;
      }

      id = R.id.tv_total_score;
      TextView tvTotalScore = rootView.findViewById(id);
      if (tvTotalScore == null) {
        break missingId;
      }

      // Reached only after every lookup succeeded; the cast to LinearLayout requires the root to
      // be a LinearLayout or a subclass.
      return new LayoutHotelCommentBinding((LinearLayout) rootView, llAllComment, rvHotelComment,
          tvAllComment, tvFacilityScore, tvHygieneScore, tvLocationScore, tvRecommendation,
          tvScore, tvServiceScore, tvTotalScore);
    }
    // The numeric ID in id is converted to its resource name so the exception text identifies the
    // missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
