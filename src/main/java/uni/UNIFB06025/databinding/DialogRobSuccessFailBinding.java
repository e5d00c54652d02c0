/*
 * Holds the views of the dialog_rob_success_fail layout: a ShapeButton and two ShapeTextViews
 * under a ShapeLinearLayout root. Inflation hands the new root to bind. bind rejects the tree when
 * btn_confirm, tv_content or tv_title cannot be found; otherwise it returns a binding with all
 * three set.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class DialogRobSuccessFailBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnConfirm;

  @NonNull
  public final ShapeTextView tvContent;

  @NonNull
  public final ShapeTextView tvTitle;

  /**
   * Stores the references without touching the views, so text and listeners stay as the layout set
   * them.
   */
  private DialogRobSuccessFailBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnConfirm, @NonNull ShapeTextView tvContent,
      @NonNull ShapeTextView tvTitle) {
    this.rootView = rootView;
    this.btnConfirm = btnConfirm;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogRobSuccessFailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogRobSuccessFailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The fixed layout id ties this class to dialog_rob_success_fail. Inflating with false and
    // then adding keeps bind working on the new root rather than on parent.
    View root = inflater.inflate(R.layout.dialog_rob_success_fail, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogRobSuccessFailBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    // Checks run btn_confirm, tv_content, tv_title. With btn_confirm present and tv_content
    // absent, id holds R.id.tv_content at the break.
    missingId: {
      id = R.id.btn_confirm;
      ShapeButton btnConfirm = rootView.findViewById(id);
      if (btnConfirm == null) {
        break missingId;
      }

      id = R.id.tv_content;
      ShapeTextView tvContent = rootView.findViewById(id);
      if (tvContent == null) {
        break missingId;
      }

      id = R.id.tv_title;
      ShapeTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogRobSuccessFailBinding((ShapeLinearLayout) rootView, btnConfirm, tvContent,
          tvTitle);
    }
    // Reached only through a break, never by falling through, because the block ends in a return.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
