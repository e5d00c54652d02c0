/*
 * Binds a layout rooted in a ShapeLinearLayout to thirteen typed child references: one button, one
 * edit text, three linear layouts and eight text views. Callers obtain an instance either by
 * inflating the layout through inflate or by passing an existing tree to bind. bind checks the
 * children one by one in a fixed order and constructs the object only after every lookup succeeds.
 * If a lookup fails, bind throws a NullPointerException that names the missing id.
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

public final class ActivityYgWithdrawalMainBinding implements ViewBinding {
  @NonNull
  private final ShapeLinearLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  /**
   * The only editable field in the binding, so text typed by the user is read from this reference.
   */
  @NonNull
  public final ShapeEditText edtMoney;

  @NonNull
  public final ShapeLinearLayout llAddMoney;

  @NonNull
  public final ShapeLinearLayout llGs;

  @NonNull
  public final ShapeLinearLayout llYesUser;

  @NonNull
  public final ShapeTextView priceTv;

  @NonNull
  public final ShapeTextView titleTv;

  @NonNull
  public final ShapeTextView tvEdit;

  @NonNull
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvSm;

  @NonNull
  public final ShapeTextView tvTax;

  @NonNull
  public final ShapeTextView tvZfbName;

  @NonNull
  public final ShapeTextView tvZfbUser;

  /**
   * Private, reachable only from bind, so no instance exists with a null field.
   */
  private ActivityYgWithdrawalMainBinding(@NonNull ShapeLinearLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeEditText edtMoney,
      @NonNull ShapeLinearLayout llAddMoney, @NonNull ShapeLinearLayout llGs,
      @NonNull ShapeLinearLayout llYesUser, @NonNull ShapeTextView priceTv,
      @NonNull ShapeTextView titleTv, @NonNull ShapeTextView tvEdit, @NonNull ShapeTextView tvMoney,
      @NonNull ShapeTextView tvSm, @NonNull ShapeTextView tvTax, @NonNull ShapeTextView tvZfbName,
      @NonNull ShapeTextView tvZfbUser) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtMoney = edtMoney;
    this.llAddMoney = llAddMoney;
    this.llGs = llGs;
    this.llYesUser = llYesUser;
    this.priceTv = priceTv;
    this.titleTv = titleTv;
    this.tvEdit = tvEdit;
    this.tvMoney = tvMoney;
    this.tvSm = tvSm;
    this.tvTax = tvTax;
    this.tvZfbName = tvZfbName;
    this.tvZfbUser = tvZfbUser;
  }

  @Override
  @NonNull
  public ShapeLinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityYgWithdrawalMainBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the root's layout params unresolved
    // against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityYgWithdrawalMainBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates detached so the value returned is the layout root, and the parent, if given, only
    // supplies layout params.
    View root = inflater.inflate(R.layout.activity_yg_withdrawal_main, parent, false);
    // When true, parent must be non-null, otherwise addView throws NullPointerException before
    // bind runs.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityYgWithdrawalMainBinding bind(@NonNull View rootView) {
    // Each required view is looked up in turn; the first missing one jumps to the error below.
    int id;
    // Each break leaves this block with id set to the lookup that failed, skipping the constructor
    // call.
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_money;
      ShapeEditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.ll_add_money;
      ShapeLinearLayout llAddMoney = rootView.findViewById(id);
      if (llAddMoney == null) {
        break missingId;
      }

      id = R.id.ll_gs;
      ShapeLinearLayout llGs = rootView.findViewById(id);
      if (llGs == null) {
        break missingId;
      }

      id = R.id.ll_yes_user;
      ShapeLinearLayout llYesUser = rootView.findViewById(id);
      if (llYesUser == null) {
        break missingId;
      }

      id = R.id.price_tv;
      ShapeTextView priceTv = rootView.findViewById(id);
      if (priceTv == null) {
        break missingId;
      }

      id = R.id.title_tv;
      ShapeTextView titleTv = rootView.findViewById(id);
      if (titleTv == null) {
        break missingId;
      }

      id = R.id.tv_edit;
      ShapeTextView tvEdit = rootView.findViewById(id);
      if (tvEdit == null) {
        break missingId;
      }

      id = R.id.tv_money;
      ShapeTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_sm;
      ShapeTextView tvSm = rootView.findViewById(id);
      if (tvSm == null) {
        break missingId;
      }

      id = R.id.tv_tax;
      ShapeTextView tvTax = rootView.findViewById(id);
      if (tvTax == null) {
        break missingId;
      }

      id = R.id.tv_zfb_name;
      ShapeTextView tvZfbName = rootView.findViewById(id);
      if (tvZfbName == null) {
        break missingId;
      }

      // Last of thirteen checks, and when several ids are absent only the first in this order,
      // btn_commint onward, is reported.
      id = R.id.tv_zfb_user;
      ShapeTextView tvZfbUser = rootView.findViewById(id);
      if (tvZfbUser == null) {
        break missingId;
      }

      // The cast requires the layout root to be a ShapeLinearLayout, and a different root fails
      // with ClassCastException.
      return new ActivityYgWithdrawalMainBinding((ShapeLinearLayout) rootView, btnCommint, edtMoney,
          llAddMoney, llGs, llYesUser, priceTv, titleTv, tvEdit, tvMoney, tvSm, tvTax, tvZfbName,
          tvZfbUser);
    }
    // Converts the failing id to its package:type/entry name so the exception says which view the
    // layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
