/*
 * Binds a dialog layout rooted in a LinearLayout to two text views, one for the title and one for
 * the message. Callers either inflate the layout through inflate or pass an existing tree to bind.
 * bind looks up both children by id and returns an instance only if both are found, and otherwise
 * it throws naming the first missing id.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;

import uni.UNIFB06025.R;

public final class AlipayVerifyDialogBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final AppCompatTextView tvMessageMessage;

  @NonNull
  public final AppCompatTextView tvMessageTitle;

  /**
   * Private, so instances exist only after bind has found both text views.
   */
  private AlipayVerifyDialogBinding(@NonNull LinearLayout rootView,
      @NonNull AppCompatTextView tvMessageMessage, @NonNull AppCompatTextView tvMessageTitle) {
    this.rootView = rootView;
    this.tvMessageMessage = tvMessageMessage;
    this.tvMessageTitle = tvMessageTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AlipayVerifyDialogBinding inflate(@NonNull LayoutInflater inflater) {
    // Convenience overload with no parent and no attachment.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AlipayVerifyDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflated detached, so the returned view is the dialog root, and the parent only
    // shapes the layout params.
    View root = inflater.inflate(R.layout.alipay_verify_dialog, parent, false);
    // A true flag requires a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AlipayVerifyDialogBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    missingId: {
      id = R.id.tv_message_message;
      AppCompatTextView tvMessageMessage = rootView.findViewById(id);
      if (tvMessageMessage == null) {
        break missingId;
      }

      // Checked second, so if both views are missing the error names tv_message_message, not this
      // one.
      id = R.id.tv_message_title;
      AppCompatTextView tvMessageTitle = rootView.findViewById(id);
      if (tvMessageTitle == null) {
        break missingId;
      }

      // The cast assumes the layout root is a LinearLayout, and otherwise it throws
      // ClassCastException.
      return new AlipayVerifyDialogBinding((LinearLayout) rootView, tvMessageMessage, tvMessageTitle);
    }
    // id holds whichever lookup returned null, and getResourceName gives its package:type/entry
    // name for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
