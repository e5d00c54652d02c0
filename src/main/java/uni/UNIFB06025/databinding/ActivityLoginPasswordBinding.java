/*
 * Gives typed access to the password login layout: a submit button, a phone input, a
 * PasswordEditText and a text view, under a ShapeLinearLayout root. inflate creates the view tree,
 * and bind resolves the four ids in order. It returns the holder or throws a NullPointerException
 * with the name of the first id not found.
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
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.PasswordEditText;

import uni.UNIFB06025.R;

public final class ActivityLoginPasswordBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final ShapeEditText edtPhone;

  /**
   * edtPwd is a PasswordEditText from the widget library rather than a ShapeEditText like
   * edtPhone, so the layout must use that element or the findViewById assignment fails with
   * ClassCastException.
   */
  @NonNull
  public final PasswordEditText edtPwd;

  @NonNull
  public final ShapeTextView tvNoPwd;

  private ActivityLoginPasswordBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeEditText edtPhone,
      @NonNull PasswordEditText edtPwd, @NonNull ShapeTextView tvNoPwd) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtPhone = edtPhone;
    this.edtPwd = edtPwd;
    this.tvNoPwd = tvNoPwd;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater) {
    // The one-argument form inflates with no parent, so the root gets no parent-derived layout
    // params and is not attached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityLoginPasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Same inflate-then-attach order as the other bindings: parent only supplies layout params
    // here.
    View root = inflater.inflate(R.layout.activity_login_password, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityLoginPasswordBinding bind(@NonNull View rootView) {
    // Breaks out with the id of the first missing view.
    int id;
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ShapeEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.edt_pwd;
      PasswordEditText edtPwd = rootView.findViewById(id);
      if (edtPwd == null) {
        break missingId;
      }

      id = R.id.tv_no_pwd;
      ShapeTextView tvNoPwd = rootView.findViewById(id);
      if (tvNoPwd == null) {
        break missingId;
      }

      // Reachable only once btnCommint, edtPhone, edtPwd and tvNoPwd are all non-null; the root is
      // cast to ShapeLinearLayout.
      return new ActivityLoginPasswordBinding((ShapeLinearLayout) rootView, btnCommint, edtPhone,
          edtPwd, tvNoPwd);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
