/*
 * Binds the activity_edit_phone layout to a ShapeButton, a CountdownView, a ShapeEditText and a
 * RegexEditText under a ShapeLinearLayout root. inflate creates the tree and hands its root to
 * bind. bind resolves btn_commint, cv_login_countdown, edt_code and et_edit_phone in that order
 * and returns the binding only if all exist. Otherwise it throws NullPointerException naming the
 * first absent ID.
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
import com.hjq.widget.view.RegexEditText;

import uni.UNIFB06025.R;

public final class ActivityEditPhoneBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  /**
   * This is com.hjq.widget.view.CountdownView, the same type used by the add-user-edit binding but
   * not by the edit-money-user one.
   */
  @NonNull
  public final CountdownView cvLoginCountdown;

  @NonNull
  public final ShapeEditText edtCode;

  /**
   * Typed RegexEditText, so the view under et_edit_phone must be that class or a subclass; any
   * other EditText fails the cast in bind.
   */
  @NonNull
  public final RegexEditText etEditPhone;

  private ActivityEditPhoneBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull CountdownView cvLoginCountdown,
      @NonNull ShapeEditText edtCode, @NonNull RegexEditText etEditPhone) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.cvLoginCountdown = cvLoginCountdown;
    this.edtCode = edtCode;
    this.etEditPhone = etEditPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditPhoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // attachToRoot stays false so the inflater returns the layout root rather than the parent,
    // which is what bind must receive.
    View root = inflater.inflate(R.layout.activity_edit_phone, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditPhoneBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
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

      id = R.id.et_edit_phone;
      RegexEditText etEditPhone = rootView.findViewById(id);
      if (etEditPhone == null) {
        break missingId;
      }

      return new ActivityEditPhoneBinding((ShapeLinearLayout) rootView, btnCommint,
          cvLoginCountdown, edtCode, etEditPhone);
    }
    // When several views are absent, only the first in lookup order is named, since the block
    // exits on the first null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
