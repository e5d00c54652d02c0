/*
 * Binds the person evaluation layout, rooted at a ShapeLinearLayout, to thirteen typed view
 * fields: an image, two linear layouts, a recycler view, a platform Switch and eight
 * ShapeTextViews. Both inflate overloads end in bind, which performs one findViewById per field in
 * the order the fields are declared. Each lookup overwrites id before the null check, so when the
 * block is left early, id still names the view that failed and the exception reports it. The
 * constructor is private and only stores references, so bind is the sole path to an instance.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Switch;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ActivityHotelPersionEvaluateActivityyBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeImageView imgHeade;

  @NonNull
  public final ShapeLinearLayout llNodata;

  @NonNull
  public final ShapeLinearLayout llView;

  @NonNull
  public final ShapeRecyclerView rvImg;

  /**
   * switch1 is the framework android.widget.Switch, unlike the other fields, which come from the
   * shape library.
   */
  @NonNull
  public final Switch switch1;

  @NonNull
  public final ShapeTextView tvAddress;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvHygiene;

  @NonNull
  public final ShapeTextView tvName;

  @NonNull
  public final ShapeTextView tvSet;

  @NonNull
  public final ShapeTextView tvSever;

  @NonNull
  public final ShapeTextView tvTime;

  @NonNull
  public final ShapeTextView tvTotalStar;

  private ActivityHotelPersionEvaluateActivityyBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeImageView imgHeade, @NonNull ShapeLinearLayout llNodata,
      @NonNull ShapeLinearLayout llView, @NonNull ShapeRecyclerView rvImg,
      @NonNull Switch switch1, @NonNull ShapeTextView tvAddress, @NonNull ShapeTextView tvContent,
      @NonNull ShapeTextView tvHygiene, @NonNull ShapeTextView tvName, @NonNull ShapeTextView tvSet,
      @NonNull ShapeTextView tvSever, @NonNull ShapeTextView tvTime,
      @NonNull ShapeTextView tvTotalStar) {
    this.rootView = rootView;
    this.imgHeade = imgHeade;
    this.llNodata = llNodata;
    this.llView = llView;
    this.rvImg = rvImg;
    this.switch1 = switch1;
    this.tvAddress = tvAddress;
    this.tvContent = tvContent;
    this.tvHygiene = tvHygiene;
    this.tvName = tvName;
    this.tvSet = tvSet;
    this.tvSever = tvSever;
    this.tvTime = tvTime;
    this.tvTotalStar = tvTotalStar;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityHotelPersionEvaluateActivityyBinding inflate(
      @NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityHotelPersionEvaluateActivityyBinding inflate(
      @NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach false and adding the view afterwards keeps the returned root as the
    // inflated view rather than the parent, while still applying the parent's layout params.
    View root = inflater.inflate(R.layout.activity_hotel_persion_evaluate_activityy, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityHotelPersionEvaluateActivityyBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.img_heade;
      ShapeImageView imgHeade = rootView.findViewById(id);
      if (imgHeade == null) {
        break missingId;
      }

      id = R.id.ll_nodata;
      ShapeLinearLayout llNodata = rootView.findViewById(id);
      if (llNodata == null) {
        break missingId;
      }

      id = R.id.ll_view;
      ShapeLinearLayout llView = rootView.findViewById(id);
      if (llView == null) {
        break missingId;
      }

      id = R.id.rv_img;
      // rvImg is only located here; this class sets neither an adapter nor a layout manager on it.
      ShapeRecyclerView rvImg = rootView.findViewById(id);
      if (rvImg == null) {
        break missingId;
      }

      id = R.id.switch1;
      Switch switch1 = rootView.findViewById(id);
      if (switch1 == null) {
        break missingId;
      }

      id = R.id.tv_address;
      ShapeTextView tvAddress = rootView.findViewById(id);
      if (tvAddress == null) {
        break missingId;
      }

      // Example: if tv_content is absent, id is R.id.tv_content when the break runs. The six views
      // already found are dropped, and the message names tv_content.
      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_hygiene;
      ShapeTextView tvHygiene = rootView.findViewById(id);
      if (tvHygiene == null) {
        break missingId;
      }

      id = R.id.tv_name;
      ShapeTextView tvName = rootView.findViewById(id);
      if (tvName == null) {
        break missingId;
      }

      id = R.id.tv_set;
      ShapeTextView tvSet = rootView.findViewById(id);
      if (tvSet == null) {
        break missingId;
      }

      id = R.id.tv_sever;
      ShapeTextView tvSever = rootView.findViewById(id);
      if (tvSever == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      id = R.id.tv_total_star;
      ShapeTextView tvTotalStar = rootView.findViewById(id);
      if (tvTotalStar == null) {
        break missingId;
      }

      // Reached only after all thirteen lookups succeed; the cast assumes the layout's top element
      // is a ShapeLinearLayout and fails with ClassCastException otherwise.
      return new ActivityHotelPersionEvaluateActivityyBinding((ShapeLinearLayout) rootView,
          imgHeade, llNodata, llView, rvImg, switch1, tvAddress, tvContent, tvHygiene, tvName,
          tvSet, tvSever, tvTime, tvTotalStar);
    }
    // The exception is unchecked, so binding an incomplete layout fails at bind time rather than
    // later when a field is first used.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
