/*
 * Binds the hotel share layout, R.layout.activity_share_hote, which carries the same share button,
 * image, code container and name text IDs as the plain share layout, plus its own rv_hote_list
 * list. inflate creates the tree, and bind resolves the six views in order, leaving the block as
 * soon as one lookup returns null. Callers read the views through the public final fields and the
 * root through getRoot.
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

public final class ActivityShareHoteBinding implements ViewBinding {
  private final ShapeLinearLayout rootView;

  public final ShapeButton btnShare;

  public final ShapeImageView imgBg;

  public final ShapeImageView imgCode;

  public final ShapeLinearLayout llCode;

  public final ShapeRecyclerView rvHoteList;

  public final ShapeTextView tvShareName;

  private ActivityShareHoteBinding(ShapeLinearLayout rootView, ShapeButton btnShare,
      ShapeImageView imgBg, ShapeImageView imgCode, ShapeLinearLayout llCode,
      ShapeRecyclerView rvHoteList, ShapeTextView tvShareName) {
    this.rootView = rootView;
    this.btnShare = btnShare;
    this.imgBg = imgBg;
    this.imgCode = imgCode;
    this.llCode = llCode;
    this.rvHoteList = rvHoteList;
    this.tvShareName = tvShareName;
  }

  @Override
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  public static ActivityShareHoteBinding inflate(LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  public static ActivityShareHoteBinding inflate(LayoutInflater inflater, ViewGroup parent,
      boolean attachToParent) {
    // parent may be null only when attachToParent is false, as in the one-argument inflate;
    // otherwise addView below is called on it.
    View root = inflater.inflate(R.layout.activity_share_hote, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  public static ActivityShareHoteBinding bind(View rootView) {
    int id;
    // The labeled block lets each failed check jump straight to the error path with id still set
    // to the view that was not found; success returns from inside it.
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

      id = R.id.rv_hote_list;
      ShapeRecyclerView rvHoteList = rootView.findViewById(id);
      if (rvHoteList == null) {
        break missingId;
      }

      id = R.id.tv_share_name;
      ShapeTextView tvShareName = rootView.findViewById(id);
      if (tvShareName == null) {
        break missingId;
      }

      // Reaching this line means all six lookups succeeded; the cast requires the layout root to
      // be a ShapeLinearLayout.
      return new ActivityShareHoteBinding((ShapeLinearLayout) rootView, btnShare, imgBg, imgCode,
          llCode, rvHoteList, tvShareName);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
