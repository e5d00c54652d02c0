/*
 * Holds typed references to the views of the activity_edit_pwd layout: two password fields, a code
 * field, a countdown view and a button. Both inflate overloads end in bind. bind finds each view
 * by id under the given root and stores them in final fields. If any view is absent, no instance
 * is made and a NullPointerException names the missing id.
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
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;

import uni.UNIFB06025.R;

public final class ActivityEditPwdBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final CountdownView cvLoginCountdown;

  @NonNull
  public final ShapeEditText edtCode;

  @NonNull
  public final PasswordEditText edtNewPwd;

  @NonNull
  public final PasswordEditText edtPwd;

  /**
   * Private, so bind is the only way to create an instance, and every view passed here has already
   * been checked for null.
   */
  private ActivityEditPwdBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull CountdownView cvLoginCountdown,
      @NonNull ShapeEditText edtCode, @NonNull PasswordEditText edtNewPwd,
      @NonNull PasswordEditText edtPwd) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.cvLoginCountdown = cvLoginCountdown;
    this.edtCode = edtCode;
    this.edtNewPwd = edtNewPwd;
    this.edtPwd = edtPwd;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater) {
    // With a null parent the inflater has no container to build layout params for, so the root's
    // layout_* attributes are not applied until the caller adds it somewhere.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the root is added by hand below so that bind
    // receives the layout root itself. A true attachToParent requires a non-null parent, or
    // addView throws.
    View root = inflater.inflate(R.layout.activity_edit_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPwdBinding bind(@NonNull View rootView) {
    // Look up each required view in turn; stop at the first one that is missing.
    int id;
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.cv_login_countdown;
      CountdownView cvLoginCountdown = rootView.findViewById(id);
      if (cvLoginCountdown == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ShapeEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_new_pwd;
      PasswordEditText edtNewPwd = rootView.findViewById(id);
      if (edtNewPwd == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      PasswordEditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      // The cast runs only after every lookup has succeeded, so a missing view is reported before
      // a wrong root type could raise ClassCastException.
      return new ActivityEditPwdBinding((ShapeLinearLayout) rootView, btnCommint, cvLoginCountdown,
          edtCode, edtNewPwd, edtPwd);
    }
    // id still holds the id tried last, so the message names the view that failed; if only
    // edt_code is absent, the message ends with that id's full resource name in package:type/entry
    // form.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
