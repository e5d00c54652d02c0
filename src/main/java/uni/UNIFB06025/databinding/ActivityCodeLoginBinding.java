/*
 * Maps the activity_code_login layout onto five typed, non-null fields: a ShapeButton, two
 * ShapeEditText inputs, a ShapeImageView and a ShapeTextView, all under a ShapeLinearLayout root.
 * Both inflate overloads funnel into bind, so a view tree built elsewhere can be wrapped by
 * calling bind directly with its root.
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
import com.hjq.shape.view.ShapeImageView;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ActivityCodeLoginBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton codeLogin;

  @NonNull
  public final ShapeEditText edtImg;

  @NonNull
  public final ShapeEditText edtPhone;

  @NonNull
  public final ShapeImageView imgCode;

  @NonNull
  public final ShapeTextView tvPwdLogin;

  /**
   * Only bind calls this, after confirming every view exists, so no field is ever null.
   */
  private ActivityCodeLoginBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton codeLogin, @NonNull ShapeEditText edtImg,
      @NonNull ShapeEditText edtPhone, @NonNull ShapeImageView imgCode,
      @NonNull ShapeTextView tvPwdLogin) {
    this.rootView = rootView;
    this.codeLogin = codeLogin;
    this.edtImg = edtImg;
    this.edtPhone = edtPhone;
    this.imgCode = imgCode;
    this.tvPwdLogin = tvPwdLogin;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityCodeLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // With a parent and attachToRoot false, the inflater still applies the parent's layout
    // parameters to the root but returns the root, which bind needs.
    View root = inflater.inflate(R.layout.activity_code_login, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityCodeLoginBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // IDs are checked as code_login, edt_img, edt_phone, img_code, tv_pwd_login; a layout lacking
    // both img_code and tv_pwd_login reports only img_code.
    missingId: {
      id = R.id.code_login;
      ShapeButton codeLogin = rootView.findViewById(id);
      if (codeLogin == null) {
        break missingId;
      }

      id = R.id.edt_img;
      ShapeEditText edtImg = rootView.findViewById(id);
      if (edtImg == null) {
        break missingId;
      }

      id = R.id.edt_phone;
      ShapeEditText edtPhone = rootView.findViewById(id);
      if (edtPhone == null) {
        break missingId;
      }

      id = R.id.img_code;
      ShapeImageView imgCode = rootView.findViewById(id);
      if (imgCode == null) {
        break missingId;
      }

      id = R.id.tv_pwd_login;
      ShapeTextView tvPwdLogin = rootView.findViewById(id);
      if (tvPwdLogin == null) {
        break missingId;
      }

      return new ActivityCodeLoginBinding((ShapeLinearLayout) rootView, codeLogin, edtImg,
          edtPhone, imgCode, tvPwdLogin);
    }
    // id here is whichever lookup last ran, the one that returned null.
    String missingId = rootView.getResources().getResourceName(id);
    // The NullPointerException carries the resolved name, so the failing ID is readable in the
    // stack trace.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
