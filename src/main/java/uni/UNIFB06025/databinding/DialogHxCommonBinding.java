/*
 * Binds the dialog_hx_common layout, whose root is a CardView, to five named child views. inflate
 * builds the tree and calls bind. bind looks each view up beneath the root and stops at the first
 * one not found, reporting it; otherwise it passes all five to the private constructor.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.SmartTextView;

import uni.UNIFB06025.R;

public final class DialogHxCommonBinding implements ViewBinding {
  /**
   * Returned by getRoot. bind casts the incoming view to CardView before storing it here.
   */
  @NonNull
  private final CardView rootView;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final ShapeTextView tvUiCancel;

  @NonNull
  public final ShapeTextView tvUiConfirm;

  @NonNull
  public final SmartTextView tvUiTitle;

  /**
   * Typed only as View, so any view class with the id v_ui_line satisfies the lookup.
   */
  @NonNull
  public final View vUiLine;

  private DialogHxCommonBinding(@NonNull CardView rootView, @NonNull LinearLayout llUiContainer,
      @NonNull ShapeTextView tvUiCancel, @NonNull ShapeTextView tvUiConfirm,
      @NonNull SmartTextView tvUiTitle, @NonNull View vUiLine) {
    this.rootView = rootView;
    this.llUiContainer = llUiContainer;
    this.tvUiCancel = tvUiCancel;
    this.tvUiConfirm = tvUiConfirm;
    this.tvUiTitle = tvUiTitle;
    this.vUiLine = vUiLine;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogHxCommonBinding inflate(@NonNull LayoutInflater inflater) {
    // Short form with no parent and no attaching, so the caller must place getRoot() into a view
    // hierarchy itself.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogHxCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater build the root's layout params from the parent
    // without attaching it yet. The addView below attaches it only when asked.
    View root = inflater.inflate(R.layout.dialog_hx_common, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogHxCommonBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.ll_ui_container;
      // findViewById also matches the root itself and any deeper descendant, so the view need not
      // be a direct child of the CardView.
      LinearLayout llUiContainer = rootView.findViewById(id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_ui_cancel;
      ShapeTextView tvUiCancel = rootView.findViewById(id);
      if (tvUiCancel == null) {
        break missingId;
      }

      id = R.id.tv_ui_confirm;
      ShapeTextView tvUiConfirm = rootView.findViewById(id);
      if (tvUiConfirm == null) {
        break missingId;
      }

      id = R.id.tv_ui_title;
      SmartTextView tvUiTitle = rootView.findViewById(id);
      if (tvUiTitle == null) {
        break missingId;
      }

      id = R.id.v_ui_line;
      View vUiLine = rootView.findViewById(id);
      if (vUiLine == null) {
        break missingId;
      }

      // Reached only when all five lookups succeed. A root that is not a CardView fails this cast
      // with ClassCastException.
      return new DialogHxCommonBinding((CardView) rootView, llUiContainer, tvUiCancel, tvUiConfirm,
          tvUiTitle, vUiLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
