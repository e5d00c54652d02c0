/*
 * Binds the activity_add_user_edit layout to typed, non-null fields for its ten named child views
 * plus the ShapeLinearLayout root. inflate builds the view tree and delegates to bind. bind finds
 * every view by ID in a fixed order, then either constructs the binding with all of them or throws
 * naming the first ID not found. Callers then read the public fields instead of repeating
 * findViewById calls.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.view.CountdownView;

import uni.UNIFB06025.R;

public final class ActivityAddUserEditBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnAdd;

  @NonNull
  public final CountdownView cvLoginCountdown;

  @NonNull
  public final TextView dianchangTv;

  @NonNull
  public final ShapeEditText edtCode;

  @NonNull
  public final ShapeEditText edtName;

  @NonNull
  public final RadioGroup leitingGroup;

  @NonNull
  public final ShapeLinearLayout nameLayout;

  @NonNull
  public final RadioButton radioLeixing1;

  @NonNull
  public final RadioButton radioLeixing2;

  @NonNull
  public final ShapeEditText tvPhone;

  /**
   * Private so every instance comes from bind, which has already confirmed that each argument is
   * non-null.
   */
  private ActivityAddUserEditBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnAdd, @NonNull CountdownView cvLoginCountdown,
      @NonNull TextView dianchangTv, @NonNull ShapeEditText edtCode,
      @NonNull ShapeEditText edtName, @NonNull RadioGroup leitingGroup,
      @NonNull ShapeLinearLayout nameLayout, @NonNull RadioButton radioLeixing1,
      @NonNull RadioButton radioLeixing2, @NonNull ShapeEditText tvPhone) {
    this.rootView = rootView;
    this.btnAdd = btnAdd;
    this.cvLoginCountdown = cvLoginCountdown;
    this.dianchangTv = dianchangTv;
    this.edtCode = edtCode;
    this.edtName = edtName;
    this.leitingGroup = leitingGroup;
    this.nameLayout = nameLayout;
    this.radioLeixing1 = radioLeixing1;
    this.radioLeixing2 = radioLeixing2;
    this.tvPhone = tvPhone;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityAddUserEditBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityAddUserEditBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false keeps the returned View as the layout's root, not the parent, while a non-null
    // parent still lets the inflater build matching layout parameters; attaching happens
    // separately below.
    View root = inflater.inflate(R.layout.activity_add_user_edit, parent, false);
    // attachToParent true needs a non-null parent, because addView is called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityAddUserEditBinding bind(@NonNull View rootView) {
    // Looks up each required view; the first one missing is reported by its ID.
    int id;
    // A break leaves this labeled block with id still holding the ID that failed, skipping the
    // return and reaching the throw below. Lookups run in field-name order, so if both edt_code
    // and tv_phone were absent, edt_code is the one reported.
    missingId: {
      id = R.id.btn_add;
      // findViewById is generic, so a view under btn_add that is not a ShapeButton fails with
      // ClassCastException at this assignment rather than returning null.
      ShapeButton btnAdd = rootView.findViewById(id);
      if (btnAdd == null) {
        break missingId;
      }

      id = R.id.cv_login_countdown;
      CountdownView cvLoginCountdown = rootView.findViewById(id);
      if (cvLoginCountdown == null) {
        break missingId;
      }

      id = R.id.dianchang_tv;
      TextView dianchangTv = rootView.findViewById(id);
      if (dianchangTv == null) {
        break missingId;
      }

      id = R.id.edt_code;
      ShapeEditText edtCode = rootView.findViewById(id);
      if (edtCode == null) {
        break missingId;
      }

      id = R.id.edt_name;
      ShapeEditText edtName = rootView.findViewById(id);
      if (edtName == null) {
        break missingId;
      }

      id = R.id.leiting_group;
      RadioGroup leitingGroup = rootView.findViewById(id);
      if (leitingGroup == null) {
        break missingId;
      }

      id = R.id.name_layout;
      ShapeLinearLayout nameLayout = rootView.findViewById(id);
      if (nameLayout == null) {
        break missingId;
      }

      id = R.id.radio_leixing_1;
      RadioButton radioLeixing1 = rootView.findViewById(id);
      if (radioLeixing1 == null) {
        break missingId;
      }

      id = R.id.radio_leixing_2;
      RadioButton radioLeixing2 = rootView.findViewById(id);
      if (radioLeixing2 == null) {
        break missingId;
      }

      id = R.id.tv_phone;
      ShapeEditText tvPhone = rootView.findViewById(id);
      if (tvPhone == null) {
        break missingId;
      }

      // The root is cast without a check; a root that is not a ShapeLinearLayout throws
      // ClassCastException.
      return new ActivityAddUserEditBinding((ShapeLinearLayout) rootView, btnAdd, cvLoginCountdown,
          dianchangTv, edtCode, edtName, leitingGroup, nameLayout, radioLeixing1, radioLeixing2,
          tvPhone);
    }
    // getResourceName returns the full package:type/entry form of the ID, so the message points at
    // the exact ID that is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
