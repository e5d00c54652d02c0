/*
 * Binds the dialog_answer layout: a LinearLayout root plus a ShapeButton, a ShapeImageView, a
 * RecyclerView, an HtmlTextView and an AppCompatTextView. Callers either use inflate, optionally
 * attaching to a parent, or call bind on a view inflated elsewhere. Both paths end in bind, which
 * resolves the five children by ID and builds the binding through the private constructor. A
 * missing child aborts with a NullPointerException naming its ID.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;

import org.sufficientlysecure.htmltextview.HtmlTextView;

import uni.UNIFB06025.R;

public final class DialogAnswerBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final ShapeButton btnGo;

  @NonNull
  public final ShapeImageView imgCancel;

  @NonNull
  public final RecyclerView rvChoosePost;

  /**
   * Typed as the library's HtmlTextView, so the view found under tv_notice must be that class;
   * otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final HtmlTextView tvNotice;

  @NonNull
  public final AppCompatTextView tvTitle;

  private DialogAnswerBinding(@NonNull LinearLayout rootView, @NonNull ShapeButton btnGo,
      @NonNull ShapeImageView imgCancel, @NonNull RecyclerView rvChoosePost,
      @NonNull HtmlTextView tvNotice, @NonNull AppCompatTextView tvTitle) {
    this.rootView = rootView;
    this.btnGo = btnGo;
    this.imgCancel = imgCancel;
    this.rvChoosePost = rvChoosePost;
    this.tvNotice = tvNotice;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * parent only shapes the layout params unless attachToParent is true, in which case it must be
   * non-null.
   */
  @NonNull
  public static DialogAnswerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.dialog_answer, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DialogAnswerBinding bind(@NonNull View rootView) {
    // Stops at the first missing view and reports its ID.
    int id;
    missingId: {
      // The five lookups run in a fixed order; the first null one leaves id set to its ID and
      // skips the rest.
      id = R.id.btn_go;
      ShapeButton btnGo = rootView.findViewById(id);
      if (btnGo == null) {
        break missingId;
      }

      id = R.id.img_cancel;
      ShapeImageView imgCancel = rootView.findViewById(id);
      if (imgCancel == null) {
        break missingId;
      }

      id = R.id.rv_choose_post;
      RecyclerView rvChoosePost = rootView.findViewById(id);
      if (rvChoosePost == null) {
        break missingId;
      }

      id = R.id.tv_notice;
      HtmlTextView tvNotice = rootView.findViewById(id);
      if (tvNotice == null) {
        break missingId;
      }

      id = R.id.tv_title;
      AppCompatTextView tvTitle = rootView.findViewById(id);
      if (tvTitle == null) {
        break missingId;
      }

      return new DialogAnswerBinding((LinearLayout) rootView, btnGo, imgCancel, rvChoosePost,
          tvNotice, tvTitle);
    }
    // For example, if only tv_title is missing, the four earlier lookups succeed and the message
    // ends in id/tv_title.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
