/*
 * Binds the dialog_edit_msg layout, rooted at a CardView, exposing an EditText, a container
 * LinearLayout, a plain TextView, two ShapeTextViews, a SmartTextView and a bare View. inflate
 * creates the tree and delegates to bind. bind resolves the seven children by ID in a fixed order
 * and passes them to the private constructor. The first child not found stops the process with a
 * NullPointerException naming its resource, so no partly filled binding is ever returned.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.SmartTextView;

import uni.UNIFB06025.R;

public final class DialogEditMsgBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final EditText etReplyContent;

  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final TextView tvCharCount;

  @NonNull
  public final ShapeTextView tvUiCancel;

  @NonNull
  public final ShapeTextView tvUiConfirm;

  @NonNull
  public final SmartTextView tvUiTitle;

  /**
   * Typed as plain View, so bind accepts any view class under v_ui_line; only the presence of the
   * ID is checked.
   */
  @NonNull
  public final View vUiLine;

  private DialogEditMsgBinding(@NonNull CardView rootView, @NonNull EditText etReplyContent,
      @NonNull LinearLayout llUiContainer, @NonNull TextView tvCharCount,
      @NonNull ShapeTextView tvUiCancel, @NonNull ShapeTextView tvUiConfirm,
      @NonNull SmartTextView tvUiTitle, @NonNull View vUiLine) {
    this.rootView = rootView;
    this.etReplyContent = etReplyContent;
    this.llUiContainer = llUiContainer;
    this.tvCharCount = tvCharCount;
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
  public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DialogEditMsgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot is false, so the returned view is the layout's own root, not parent; the
    // addView below is the only attaching step.
    View root = inflater.inflate(R.layout.dialog_edit_msg, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogEditMsgBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      id = R.id.et_reply_content;
      EditText etReplyContent = rootView.findViewById(id);
      if (etReplyContent == null) {
        break missingId;
      }

      // ll_ui_container is looked up below the CardView rather than being the root; since
      // findViewById searches descendants, it may be nested at any depth.
      id = R.id.ll_ui_container;
      LinearLayout llUiContainer = rootView.findViewById(id);
      if (llUiContainer == null) {
        break missingId;
      }

      id = R.id.tv_char_count;
      TextView tvCharCount = rootView.findViewById(id);
      if (tvCharCount == null) {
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

      // The cast fails with ClassCastException if the view given to bind is not a CardView, even
      // when all seven children were found.
      return new DialogEditMsgBinding((CardView) rootView, etReplyContent, llUiContainer,
          tvCharCount, tvUiCancel, tvUiConfirm, tvUiTitle, vUiLine);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
