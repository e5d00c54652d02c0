/*
 * Gives typed, non-null access to the seven named views of the activity_edit_money_user layout and
 * its ShapeLinearLayout root. The inflate overloads create the tree and pass its root to bind.
 * bind looks up btn_commint, cv_login_countdown, edt_code, edt_zfb, edt_zfb_name, tv_hx_name and
 * tv_phone in that order. One missing ID stops the lookup and raises NullPointerException with its
 * resource name.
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

import uni.UNIFB06025.R;
import uni.UNIFB06025.widget.CountdownView;

public final class ActivityEditMoneyUserBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  /**
   * Uses uni.UNIFB06025.widget.CountdownView, not the com.hjq.widget.view.CountdownView bound on
   * the add-user-edit and edit-phone screens; the two are separate types, and the layout's view
   * must match this one.
   */
  @NonNull
  public final CountdownView cvLoginCountdown;

  @NonNull
  public final ShapeEditText edtCode;

  @NonNull
  public final ShapeEditText edtZfb;

  /**
   * Typed ShapeTextView, unlike edtZfb above it, which is a ShapeEditText; the lookup in bind
   * casts to whichever type the field declares.
   */
  @NonNull
  public final ShapeTextView edtZfbName;

  @NonNull
  public final ShapeTextView tvHxName;

  @NonNull
  public final ShapeTextView tvPhone;

  private ActivityEditMoneyUserBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull CountdownView cvLoginCountdown,
      @NonNull ShapeEditText edtCode, @NonNull ShapeEditText edtZfb,
      @NonNull ShapeTextView edtZfbName, @NonNull ShapeTextView tvHxName,
      @NonNull ShapeTextView tvPhone) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.cvLoginCountdown = cvLoginCountdown;
    this.edtCode = edtCode;
    this.edtZfb = edtZfb;
    this.edtZfbName = edtZfbName;
    this.tvHxName = tvHxName;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityEditMoneyUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityEditMoneyUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout root for bind; the parent, when given,
    // only shapes layout parameters until addView below.
    View root = inflater.inflate(R.layout.activity_edit_money_user, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityEditMoneyUserBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.cv_login_countdown;
      // If the view under cv_login_countdown is of a different CountdownView class, this
      // assignment throws ClassCastException rather than breaking to the missing-ID path.
      CountdownView cvLoginCountdown = rootView.findViewById(id);
      if (cvLoginCountdown == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ShapeEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_zfb;
      ShapeEditText edtZfb = rootView.findViewById(id);
      if (edtZfb == null) {
        break missingId;
      }

      id = R.id.edt_zfb_name;
      ShapeTextView edtZfbName = rootView.findViewById(id);
      if (edtZfbName == null) {
        break missingId;
      }

      id = R.id.tv_hx_name;
      ShapeTextView tvHxName = rootView.findViewById(id);
      if (tvHxName == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeTextView tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      return new ActivityEditMoneyUserBinding((ShapeLinearLayout) rootView, btnCommint,
          cvLoginCountdown, edtCode, edtZfb, edtZfbName, tvHxName, tvPhone);
    }
    // Resolved from the last id tried; for example, tv_hx_name when the first five lookups succeed
    // and that one returns null.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
