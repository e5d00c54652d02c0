/*
 * Binds the activity_withdraw_user layout into a holder of typed, non-null references: a submit
 * button, four text views, an image and a title bar under a ShapeLinearLayout root. Both inflate
 * overloads delegate to bind, which resolves the seven IDs in declaration order. bind either
 * returns the holder or throws NullPointerException naming the first absent ID.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

/**
 * Every public field is final and set once by the private constructor, so the references stay
 * bound to the view tree they came from.
 */
public final class ActivityWithdrawUserBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  /**
   * The four edt-prefixed fields are typed ShapeTextView, so the views carrying those IDs must be
   * ShapeTextView or a subclass. findViewById's result is cast on assignment, and any other type
   * throws ClassCastException in bind.
   */
  @NonNull
  public final ShapeTextView edtBackName;

  @NonNull
  public final ShapeTextView edtBackNumber;

  @NonNull
  public final ShapeTextView edtCode;

  @NonNull
  public final ShapeTextView edtName;

  @NonNull
  public final ShapeImageView imgFp;

  @NonNull
  public final TitleBar titlebar;

  private ActivityWithdrawUserBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeTextView edtBackName,
      @NonNull ShapeTextView edtBackNumber, @NonNull ShapeTextView edtCode,
      @NonNull ShapeTextView edtName, @NonNull ShapeImageView imgFp, @NonNull TitleBar titlebar) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtBackName = edtBackName;
    this.edtBackNumber = edtBackNumber;
    this.edtCode = edtCode;
    this.edtName = edtName;
    this.imgFp = imgFp;
    this.titlebar = titlebar;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false keeps inflate returning the layout root; attaching is done by addView, which needs a
    // non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.activity_withdraw_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawUserBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_back_name;
      ShapeTextView edtBackName = rootView.findViewById(id);
      if (edtBackName == null) {
        break missingId;
      }

      id = R.id.edt_back_number;
      ShapeTextView edtBackNumber = rootView.findViewById(id);
      if (edtBackNumber == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ShapeTextView edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_name;
      ShapeTextView edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.img_fp;
      ShapeImageView imgFp = rootView.findViewById(id);
      if (imgFp == null) {
        break missingId;
      }

      // Looked up last, so a missing title bar is reported only when the six views before it were
      // all found.
      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ShapeLinearLayout root, not a parent or
      // child of it.
      return new ActivityWithdrawUserBinding((ShapeLinearLayout) rootView, btnCommint, edtBackName,
          edtBackNumber, edtCode, edtName, imgFp, titlebar);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
