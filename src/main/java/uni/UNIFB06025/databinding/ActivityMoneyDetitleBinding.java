/*
 * Gives typed, final references to the views of the activity_money_detitle layout, so callers need
 * no findViewById calls of their own. Either inflate overload inflates the layout unattached,
 * optionally adds it to a parent, and hands the root to bind. bind looks up twenty-one required
 * ids in a fixed order and builds the object only when every lookup returns a view. The first null
 * stops the lookups, and its id is reported by resource name in a NullPointerException. The root
 * itself must be a ShapeRelativeLayout, since bind casts it to that type.
 */
package uni.UNIFB06025.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.hjq.bar.TitleBar;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.layout.ShapeRelativeLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.layout.WrapRecyclerView;
import com.hjq.widget.view.RegexEditText;

import uni.UNIFB06025.R;

/**
 * Instances only hold references: every field is final and the constructor is private, so the only
 * way to get one is through bind, after all its lookups have succeeded.
 */
public final class ActivityMoneyDetitleBinding implements ViewBinding {
  /**
   * Kept private and exposed through getRoot, whose return type is narrowed to ShapeRelativeLayout
   * so callers need no cast.
   */
  @NonNull
  private final ShapeRelativeLayout rootView;

  /**
   * Each public field below is non-null once the object exists, because bind refuses to construct
   * it if any lookup returned null.
   */
  @NonNull
  public final ShapeButton btnCommint;

  @NonNull
  public final RegexEditText edtPriceSever;

  @NonNull
  public final ShapeLinearLayout llBtn;

  @NonNull
  public final ShapeLinearLayout llFp;

  @NonNull
  public final ShapeLinearLayout llKpxx;

  @NonNull
  public final ShapeLinearLayout llOutPriceRamark;

  @NonNull
  public final ShapeEditText rdtPrice;

  @NonNull
  public final WrapRecyclerView rvList;

  @NonNull
  public final TitleBar titlebar;

  @NonNull
  public final ShapeTextView tvBackName;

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
  public final ShapeTextView tvMoney;

  @NonNull
  public final ShapeTextView tvOrderType;

  @NonNull
  public final ShapeTextView tvPrice;

  @NonNull
  public final ShapeTextView tvRemark;

  @NonNull
  public final ShapeTextView tvSever;

  @NonNull
  public final ShapeTextView tvTime;

  private ActivityMoneyDetitleBinding(@NonNull ShapeRelativeLayout rootView,
      @NonNull ShapeButton btnCommint, @NonNull RegexEditText edtPriceSever,
      @NonNull ShapeLinearLayout llBtn, @NonNull ShapeLinearLayout llFp,
      @NonNull ShapeLinearLayout llKpxx, @NonNull ShapeLinearLayout llOutPriceRamark,
      @NonNull ShapeEditText rdtPrice, @NonNull WrapRecyclerView rvList, @NonNull TitleBar titlebar,
      @NonNull ShapeTextView tvBackName, @NonNull ShapeTextView tvInvoiceAddress,
      @NonNull ShapeTextView tvInvoiceBank, @NonNull ShapeTextView tvInvoiceBankNumber,
      @NonNull ShapeTextView tvInvoiceName, @NonNull ShapeTextView tvInvoiceNumber,
      @NonNull ShapeTextView tvMoney, @NonNull ShapeTextView tvOrderType,
      @NonNull ShapeTextView tvPrice, @NonNull ShapeTextView tvRemark,
      @NonNull ShapeTextView tvSever, @NonNull ShapeTextView tvTime) {
    this.rootView = rootView;
    this.btnCommint = btnCommint;
    this.edtPriceSever = edtPriceSever;
    this.llBtn = llBtn;
    this.llFp = llFp;
    this.llKpxx = llKpxx;
    this.llOutPriceRamark = llOutPriceRamark;
    this.rdtPrice = rdtPrice;
    this.rvList = rvList;
    this.titlebar = titlebar;
    this.tvBackName = tvBackName;
    this.tvInvoiceAddress = tvInvoiceAddress;
    this.tvInvoiceBank = tvInvoiceBank;
    this.tvInvoiceBankNumber = tvInvoiceBankNumber;
    this.tvInvoiceName = tvInvoiceName;
    this.tvInvoiceNumber = tvInvoiceNumber;
    this.tvMoney = tvMoney;
    this.tvOrderType = tvOrderType;
    this.tvPrice = tvPrice;
    this.tvRemark = tvRemark;
    this.tvSever = tvSever;
    this.tvTime = tvTime;
  }

  @Override
  @NonNull
  public ShapeRelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivityMoneyDetitleBinding inflate(@NonNull LayoutInflater inflater) {
    // Shorthand for inflating with no parent and no attaching; with no parent, LayoutInflater
    // builds no LayoutParams for the root's layout_ attributes.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivityMoneyDetitleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed so LayoutInflater can build matching layout params, but attaching stays
    // false here because inflate with attaching returns the parent, while bind needs this layout's
    // own root.
    View root = inflater.inflate(R.layout.activity_money_detitle, parent, false);
    if (attachToParent) {
      // Reached only when attachToParent is true, so in that case parent must be non-null or
      // addView throws a NullPointerException.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivityMoneyDetitleBinding bind(@NonNull View rootView) {
    // Each lookup records its id so that the first missing view can be reported.
    int id;
    // The labeled block lets any failed lookup jump past the return to the throw below, with id
    // still holding the id that failed. Example: if btn_commint is found but edt_price_sever is
    // not, id equals R.id.edt_price_sever at the break and the message names that view.
    missingId: {
      id = R.id.btn_commint;
      ShapeButton btnCommint = rootView.findViewById(id);
      if (btnCommint == null) {
        break missingId;
      }

      id = R.id.edt_price_sever;
      RegexEditText edtPriceSever = rootView.findViewById(id);
      if (edtPriceSever == null) {
        break missingId;
      }

      id = R.id.ll_btn;
      ShapeLinearLayout llBtn = rootView.findViewById(id);
      if (llBtn == null) {
        break missingId;
      }

      id = R.id.ll_fp;
      ShapeLinearLayout llFp = rootView.findViewById(id);
      if (llFp == null) {
        break missingId;
      }

      id = R.id.ll_kpxx;
      ShapeLinearLayout llKpxx = rootView.findViewById(id);
      if (llKpxx == null) {
        break missingId;
      }

      id = R.id.ll_out_price_ramark;
      ShapeLinearLayout llOutPriceRamark = rootView.findViewById(id);
      if (llOutPriceRamark == null) {
        break missingId;
      }

      id = R.id.rdt_price;
      ShapeEditText rdtPrice = rootView.findViewById(id);
      if (rdtPrice == null) {
        break missingId;
      }

      id = R.id.rv_List;
      WrapRecyclerView rvList = rootView.findViewById(id);
      if (rvList == null) {
        break missingId;
      }

      id = R.id.titlebar;
      TitleBar titlebar = rootView.findViewById(id);
      if (titlebar == null) {
        break missingId;
      }

      id = R.id.tv_back_name;
      ShapeTextView tvBackName = rootView.findViewById(id);
      if (tvBackName == null) {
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

      id = R.id.tv_money;
      ShapeTextView tvMoney = rootView.findViewById(id);
      if (tvMoney == null) {
        break missingId;
      }

      id = R.id.tv_order_type;
      ShapeTextView tvOrderType = rootView.findViewById(id);
      if (tvOrderType == null) {
        break missingId;
      }

      id = R.id.tv_price;
      ShapeTextView tvPrice = rootView.findViewById(id);
      if (tvPrice == null) {
        break missingId;
      }

      id = R.id.tv_remark;
      ShapeTextView tvRemark = rootView.findViewById(id);
      if (tvRemark == null) {
        break missingId;
      }

      id = R.id.tv_sever;
      ShapeTextView tvSever = rootView.findViewById(id);
      if (tvSever == null) {
        break missingId;
      }

      id = R.id.tv_time;
      ShapeTextView tvTime = rootView.findViewById(id);
      if (tvTime == null) {
        break missingId;
      }

      // Runs only when all twenty-one lookups returned views. The cast assumes the layout root is
      // a ShapeRelativeLayout; a root of another type throws ClassCastException here instead of
      // the missing-view error.
      return new ActivityMoneyDetitleBinding((ShapeRelativeLayout) rootView, btnCommint,
          edtPriceSever, llBtn, llFp, llKpxx, llOutPriceRamark, rdtPrice, rvList, titlebar,
          tvBackName, tvInvoiceAddress, tvInvoiceBank, tvInvoiceBankNumber, tvInvoiceName,
          tvInvoiceNumber, tvMoney, tvOrderType, tvPrice, tvRemark, tvSever, tvTime);
    }
    // getResourceName turns the numeric id into its full package:type/entry name, so the message
    // shows the id as written in the layout rather than a number.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
