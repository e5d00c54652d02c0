/*
 * Holds the views of the share screen: inflate builds R.layout.activity_share and hands the root
 * to bind, which looks up the share button, the background and code images, the code container,
 * the list and the name text by ID. The lookups run in a fixed order and stop at the first view
 * that is absent, so the exception names only that one even if more are missing. The resulting
 * holder keeps every reference final, so it stays bound to the view tree it was built from.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRecyclerView;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ActivityShareBinding implements ViewBinding {
  private final ShapeLinearLayout rootView;

  public final ShapeButton btnShare;

  public final ShapeImageView imgBg;

  public final ShapeImageView imgCode;

  public final ShapeLinearLayout llCode;

  public final ShapeRecyclerView rvFs;

  public final ShapeTextView tvShareName;

  private ActivityShareBinding(ShapeLinearLayout rootView, ShapeButton btnShare,
      ShapeImageView imgBg, ShapeImageView imgCode, ShapeLinearLayout llCode,
      ShapeRecyclerView rvFs, ShapeTextView tvShareName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imgBg = imgBg;
    this.imgCode = imgCode;
    this.llCode = llCode;
    this.rvFs = rvFs;
    this.tvShareName = tvShareName;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShareBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // With attachToParent true this adds root to parent before binding; with false the caller must
    // add getRoot() itself.
    View root = inflater.inflate(R.layout.activity_share, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShareBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.btn_share;
      ShapeButton btnShare = rootView.findViewById(id);
      if (btnShare == null) {
        break missingId;
      }

      id = R.id.img_bg;
      ShapeImageView imgBg = rootView.findViewById(id);
      if (imgBg == null) {
        break missingId;
      }

      id = R.id.img_code;
      ShapeImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.ll_code;
      ShapeLinearLayout llCode = rootView.findViewById(id);
      if (llCode == null) {
        break missingId;
      }

      id = R.id.rv_fs;
      ShapeRecyclerView rvFs = rootView.findViewById(id);
      if (rvFs == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      ShapeTextView tvShareName = rootView.findViewById(id);
      if (tvShareName == null) {
        break missingId;
      }

      // The root is cast to ShapeLinearLayout, so this binding works only for a layout whose
      // outermost element is that type.
      return new ActivityShareBinding((ShapeLinearLayout) rootView, btnShare, imgBg, imgCode,
          llCode, rvFs, tvShareName);
    }
    // Turns the numeric ID left in id into its resource name, so a missing img_code gives a
    // message naming the id/img_code resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
