/*
 * Binds the activity_out_login_data layout. inflate inflates the layout and hands its root to
 * bind, which looks up a ShapeButton, a CountdownView, a ShapeEditText and a ShapeTextView by ID
 * and builds an instance only when all four exist. The root must be a ShapeLinearLayout. The first
 * missing view ends binding with a NullPointerException that names its ID.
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
import com.hjq.widget.view.CountdownView;

import uni.UNIFB06025.R;

public final class ActivityOutLoginDataBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnOutLogin;

  /**
   * CountdownView comes from com.hjq.widget.view rather than the com.hjq.shape types; the view
   * with this ID must be that class or bind throws ClassCastException.
   */
  @NonNull
  public final CountdownView cvOutLoginCountdown;

  @NonNull
  public final ShapeEditText edtCode;

  @NonNull
  public final ShapeTextView tvPhone;

  private ActivityOutLoginDataBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnOutLogin, @NonNull CountdownView cvOutLoginCountdown,
      @NonNull ShapeEditText edtCode, @NonNull ShapeTextView tvPhone) {
    this.rootView = rootView;
    this.btnOutLogin = btnOutLogin;
    this.cvOutLoginCountdown = cvOutLoginCountdown;
    this.edtCode = edtCode;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityOutLoginDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityOutLoginDataBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated unattached so the returned view is the layout root, not parent; attaching, when
    // requested, happens next and needs a non-null parent.
    View root = inflater.inflate(R.layout.activity_out_login_data, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityOutLoginDataBinding bind(@NonNull View rootView) {
    // Each lookup records its ID first, so a missing view can be named in the exception.
    int id;
    missingId: {
      id = R.id.btn_out_login;
      ShapeButton btnOutLogin = rootView.findViewById(id);
      if (btnOutLogin == null) {
        break missingId;
      }

      id = R.id.cv_out_login_countdown;
      CountdownView cvOutLoginCountdown = rootView.findViewById(id);
      if (cvOutLoginCountdown == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ShapeEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityOutLoginDataBinding((ShapeLinearLayout) rootView, btnOutLogin,
          cvOutLoginCountdown, edtCode, tvPhone);
    }
    // Example: with every view present except edt_code, id still holds R.id.edt_code here and the
    // message names that resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
