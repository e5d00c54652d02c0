/*
 * Maps the views of the activity_hotel_all_evaluate layout onto final fields: a TitleBar, a
 * RecyclerView, one LinearLayout and eight TextViews. inflate produces the layout root and hands
 * it to bind. bind requires all eleven ids to be present and throws on the first missing one. Only
 * then does it build the instance around the root, which must be a ConstraintLayout.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;

import uni.UNIFB06025.R;

public final class ActivityHotelAllEvaluateBinding implements ViewBinding {
  /**
   * getRoot is the only reader, and it returns this root typed as ConstraintLayout.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final LinearLayout llAllComment;

  /**
   * Bound as a bare RecyclerView; no adapter or layout manager is attached here.
   */
  @NonNull
  public final RecyclerView rvHotelComment;

  @NonNull
  public final TitleBar titlebar;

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
   * Eight TextView parameters follow each other, so their order must match the argument order in
   * bind; a mismatch still compiles but would bind, say, the tv_hygiene_score view to
   * tvServiceScore.
   */
  private ActivityHotelAllEvaluateBinding(@NonNull ConstraintLayout rootView,
      @NonNull LinearLayout llAllComment, @NonNull RecyclerView rvHotelComment,
      @NonNull TitleBar titlebar, @NonNull TextView tvAllComment, @NonNull TextView tvFacilityScore,
      @NonNull TextView tvHygieneScore, @NonNull TextView tvLocationScore,
      @NonNull TextView tvRecommendation, @NonNull TextView tvScore,
      @NonNull TextView tvServiceScore, @NonNull TextView tvTotalScore) {
    this.rootView = rootView;
    this.llAllComment = llAllComment;
    this.rvHotelComment = rvHotelComment;
    this.titlebar = titlebar;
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
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelAllEvaluateBinding inflate(@NonNull LayoutInflater inflater) {
    // Uses no parent, so nothing is attached and no parent layout params are applied to the root.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelAllEvaluateBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps inflate's result as the layout root, which bind needs; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_hotel_all_evaluate, parent, false);
    if (attachToParent) {
      // attachToParent true needs a non-null parent, or this throws NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelAllEvaluateBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing view.
    int id;
    // A break from any check skips every later lookup, so only the first missing id in this order
    // is reported, starting with ll_all_comment.
    missingId: {
      id = R.id.ll_all_comment;
      LinearLayout llAllComment = rootView.findViewById(id);
      if (llAllComment == null) {
        break missingId;
      }

      id = R.id.rv_hotel_comment;
      // findViewById casts to the variable's type, so an id found on a view of a different class
      // throws ClassCastException instead of breaking out.
      RecyclerView rvHotelComment = rootView.findViewById(id);
      if (rvHotelComment == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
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

      // The cast requires a ConstraintLayout root; any other root throws ClassCastException, even
      // after all checks have passed.
      return new ActivityHotelAllEvaluateBinding((ConstraintLayout) rootView, llAllComment,
          rvHotelComment, titlebar, tvAllComment, tvFacilityScore, tvHygieneScore, tvLocationScore,
          tvRecommendation, tvScore, tvServiceScore, tvTotalScore);
    }
    // getResourceName turns the stored id into its package:type/entry name; a missing tv_score,
    // for example, gives a message ending in id/tv_score.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
