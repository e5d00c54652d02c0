/*
 * Holds typed references into the ui_dialog2 layout: a CardView root with a LinearLayout
 * container, a SmartTextView title, cancel and confirm labels drawn as ShapeTextView, and a plain
 * View line. An instance can be made only through inflate or bind. bind checks five ids in a fixed
 * order and either hands all six views to the private constructor or throws, naming the first
 * missing id. As a result, every public field on any instance is non-null.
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

public final class UiDialog2Binding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  /**
   * Looked up first in bind, so this is the id reported when it and later views are all missing.
   */
  @NonNull
  public final LinearLayout llUiContainer;

  @NonNull
  public final ShapeTextView tvUiCancel;

  @NonNull
  public final ShapeTextView tvUiConfirm;

  @NonNull
  public final SmartTextView tvUiTitle;

  /**
   * Typed as plain View, so any view class with the v_ui_line id satisfies the lookup.
   */
  @NonNull
  public final View vUiLine;

  private UiDialog2Binding(@NonNull CardView rootView, @NonNull LinearLayout llUiContainer,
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
  public static UiDialog2Binding inflate(@NonNull LayoutInflater inflater) {
    // Same as calling the three-argument overload with a null parent and no attaching; the
    // returned root has no parent yet.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UiDialog2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.ui_dialog2, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UiDialog2Binding bind(@NonNull View rootView) {
    // A missing view breaks out with its id for the error message.
    int id;
    missingId: {
      id = R.id.ll_ui_container;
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

      // findViewById returns the found view as the declared type without checking it, so a
      // tv_ui_title view that is not a SmartTextView throws ClassCastException at this assignment
      // instead of producing the missing-view message.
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

      return new UiDialog2Binding((CardView) rootView, llUiContainer, tvUiCancel, tvUiConfirm,
          tvUiTitle, vUiLine);
    }
    // id always comes from R here, so the name resolves to a form such as package:id/v_ui_line
    // rather than a bare number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
