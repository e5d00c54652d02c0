/*
 * Wraps the activity_edit_no_phone_pwd layout: one ShapeButton and three PasswordEditText fields
 * under a ShapeLinearLayout root. Both inflate overloads end in bind, which resolves btn_commint,
 * edt_last_pwd, edt_new_pwd and edt_pwd in order and builds the binding only once all four are
 * found.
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
import com.hjq.widget.view.PasswordEditText;

import uni.UNIFB06025.R;

public final class ActivityEditNoPhonePwdBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  /**
   * edtLastPwd, edtNewPwd and edtPwd share the PasswordEditText type, so they are told apart only
   * by the ID each is looked up with.
   */
  @NonNull
  public final PasswordEditText edtLastPwd;

  @NonNull
  public final PasswordEditText edtNewPwd;

  @NonNull
  public final PasswordEditText edtPwd;

  private ActivityEditNoPhonePwdBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull PasswordEditText edtLastPwd,
      @NonNull PasswordEditText edtNewPwd, @NonNull PasswordEditText edtPwd) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtLastPwd = edtLastPwd;
    this.edtNewPwd = edtNewPwd;
    this.edtPwd = edtPwd;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditNoPhonePwdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root receives no layout parameters from a container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditNoPhonePwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater never attaches here; the returned root is attached by addView when requested,
    // which needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_edit_no_phone_pwd, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditNoPhonePwdBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_last_pwd;
      PasswordEditText edtLastPwd = rootView.findViewById(id);
      if (edtLastPwd == null) {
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

      // All four lookups succeeded; the root cast fails with ClassCastException if the layout root
      // is not a ShapeLinearLayout.
      return new ActivityEditNoPhonePwdBinding((ShapeLinearLayout) rootView, btnCommint,
          edtLastPwd, edtNewPwd, edtPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    // Example: a layout with every view except edt_new_pwd gets past two lookups, breaks on the
    // third, and reports edt_new_pwd here.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
