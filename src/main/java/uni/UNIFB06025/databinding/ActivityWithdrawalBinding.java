/*
 * Binds the activity_withdrawal layout into a holder of typed, non-null references to its fifteen
 * child views under a ShapeRelativeLayout root: one button, one editable text field, one title bar
 * and twelve text views. Callers inflate through either overload or pass an existing root to bind,
 * and each path ends in the same ordered ID checks. bind returns the holder only when every ID
 * resolves; otherwise it throws with the resource name of the first one missing, so no caller sees
 * a partially bound holder.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;

public final class ActivityWithdrawalBinding implements ViewBinding {
  @NonNull
  private final ShapeRelativeLayout rootView;

  @NonNull
  public final ShapeButton btnCommint;

  /**
   * Despite the edt prefix this field is a ShapeTextView, unlike edtMoney below. The view with ID
   * edt_content must be a ShapeTextView or subclass, or the assignment in bind throws
   * ClassCastException.
   */
  @NonNull
  public final ShapeTextView edtContent;

  /**
   * The only ShapeEditText in this holder, and so the only field here typed as an editable text
   * view.
   */
  @NonNull
  public final ShapeEditText edtMoney;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvBankUser;

  @NonNull
  public final ShapeTextView tvFz;

  @NonNull
  public final ShapeTextView tvInvoiceAddress;

  @NonNull
  public final ShapeTextView tvInvoiceBank;

  @NonNull
  public final ShapeTextView tvInvoiceBankNumber;

  @NonNull
  public final ShapeTextView tvInvoiceName;

  @NonNull
  public final ShapeTextView tvInvoiceNumber;

  @NonNull
  public final ShapeTextView tvNodeMoney;

  @NonNull
  public final ShapeTextView tvSeverMoney;

  @NonNull
  public final ShapeTextView tvTotalMoney;

  @NonNull
  public final ShapeTextView tvUserNo;

  /**
   * Private; instances come only from bind, which passes each argument after its null check in the
   * same order as the fields.
   */
  private ActivityWithdrawalBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull ShapeTextView edtContent,
      @NonNull ShapeEditText edtMoney, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView tvBankUser, @NonNull ShapeTextView tvFz,
      @NonNull ShapeTextView tvInvoiceAddress, @NonNull ShapeTextView tvInvoiceBank,
      @NonNull ShapeTextView tvInvoiceBankNumber, @NonNull ShapeTextView tvInvoiceName,
      @NonNull ShapeTextView tvInvoiceNumber, @NonNull ShapeTextView tvNodeMoney,
      @NonNull ShapeTextView tvSeverMoney, @NonNull ShapeTextView tvTotalMoney,
      @NonNull ShapeTextView tvUserNo) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtContent = edtContent;
    this.edtMoney = edtMoney;
    this.titlebar = titlebar;
    this.tvBankUser = tvBankUser;
    this.tvFz = tvFz;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceBank = tvInvoiceBank;
    this.tvInvoiceBankNumber = tvInvoiceBankNumber;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvNodeMoney = tvNodeMoney;
    this.tvSeverMoney = tvSeverMoney;
    this.tvTotalMoney = tvTotalMoney;
    this.tvUserNo = tvUserNo;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent means the root's layout_ attributes are not converted to LayoutParams at inflation
    // time.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // false is passed even when attaching, so inflate returns the layout root rather than the
    // parent; the attaching happens on the next lines instead.
    View root = inflater.inflate(R.layout.activity_withdrawal, parent, false);
    // Calling with attachToParent true and a null parent throws at addView.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityWithdrawalBinding bind(@NonNull View rootView) {
    // Each lookup records its ID so the first missing view can be reported.
    int id;
    // Control leaves this block only by a break after a failed lookup; the success path returns
    // from inside it.
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_content;
      ShapeTextView edtContent = rootView.findViewById(id);
      if (edtContent == null) {
        break missingId;
      }

      id = R.id.edt_money;
      ShapeEditText edtMoney = rootView.findViewById(id);
      if (edtMoney == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_bank_user;
      ShapeTextView tvBankUser = rootView.findViewById(id);
      if (tvBankUser == null) {
        break missingId;
      }

      id = R.id.tv_fz;
      ShapeTextView tvFz = rootView.findViewById(id);
      if (tvFz == null) {
        break missingId;
      }

      id = R.id.tv_invoice_address;
      ShapeTextView tvInvoiceAddress = rootView.findViewById(id);
      if (tvInvoiceAddress == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank;
      ShapeTextView tvInvoiceBank = rootView.findViewById(id);
      if (tvInvoiceBank == null) {
        break missingId;
      }

      id = R.id.tv_invoice_bank_number;
      ShapeTextView tvInvoiceBankNumber = rootView.findViewById(id);
      if (tvInvoiceBankNumber == null) {
        break missingId;
      }

      id = R.id.tv_invoice_name;
      ShapeTextView tvInvoiceName = rootView.findViewById(id);
      if (tvInvoiceName == null) {
        break missingId;
      }

      id = R.id.tv_invoice_number;
      ShapeTextView tvInvoiceNumber = rootView.findViewById(id);
      if (tvInvoiceNumber == null) {
        break missingId;
      }

      id = R.id.tv_node_money;
      ShapeTextView tvNodeMoney = rootView.findViewById(id);
      if (tvNodeMoney == null) {
        break missingId;
      }

      id = R.id.tv_sever_money;
      ShapeTextView tvSeverMoney = rootView.findViewById(id);
      if (tvSeverMoney == null) {
        break missingId;
      }

      id = R.id.tv_total_money;
      ShapeTextView tvTotalMoney = rootView.findViewById(id);
      if (tvTotalMoney == null) {
        break missingId;
      }

      // Resource IDs are case-sensitive, so this lookup needs the mixed-case name tv_UserNo
      // exactly as written. It is also the last check, so its absence is reported only when all
      // fourteen views before it were found.
      id = R.id.tv_UserNo;
      ShapeTextView tvUserNo = rootView.findViewById(id);
      if (tvUserNo == null) {
        break missingId;
      }

      // The cast requires rootView to be the layout's ShapeRelativeLayout root.
      return new ActivityWithdrawalBinding((ShapeRelativeLayout) rootView, btnCommint, edtContent,
          edtMoney, titlebar, tvBankUser, tvFz, tvInvoiceAddress, tvInvoiceBank, tvInvoiceBankNumber,
          tvInvoiceName, tvInvoiceNumber, tvNodeMoney, tvSeverMoney, tvTotalMoney, tvUserNo);
    }
    // getResourceName expands the failing id into its package:type/entry form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
