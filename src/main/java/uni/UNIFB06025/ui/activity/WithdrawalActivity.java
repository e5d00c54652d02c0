/*
 * Withdrawal request screen for one income kind chosen by the "type" extra (1 commission, 2 room
 * fee, 3 employee commission, per the field note). On every resume it re-reads the payout account
 * and balance for that kind, so the account text and id reflect edits made in the account screen
 * it opens. On create it loads the withdrawal remark and the invoice details once. Submitting
 * sends the typed amount, the last fetched account id and the type, then closes on success; other
 * taps fill in the full balance or copy the invoice text to the clipboard.
 */
package uni.UNIFB06025.ui.activity;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.text.Html;
import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.CofigApi;
import uni.UNIFB06025.http.api.InvoiceInfoApi;
import uni.UNIFB06025.http.api.MyMoneyUserApi;
import uni.UNIFB06025.http.api.PutOneyApi;
import uni.UNIFB06025.http.model.HttpData;

/*
 * 提现申请主页
 * */

public class WithdrawalActivity extends AppActivity {

    private ShapeTextView mTvUserNo, mTvBankUser, mTvNodeMoney, mTvSeverMoney, mTvTotalMoney, mTvFz;
    private ShapeEditText mEdtMoney;
    private ShapeButton mBtnCommint;
    private ShapeTextView mEdtContent;
    /**
     * Balance text for the chosen type, copied verbatim into the amount field by the total button;
     * stays empty until the first response.
     */
    private String withdraw = "";//可用余额
    private String type = "1";//1佣金2房费3员工提成
    /**
     * Stays empty, and is sent empty, if no response has supplied a non-empty account number.
     */
    private String withdrawalAccountId = "";//提现id
    private ShapeTextView mTvInvoiceNumber, mTvInvoiceName, mTvInvoiceBank, mTvInvoiceBankNumber, mTvInvoiceAddress;
    /**
     * Invoice details joined into one multi-line block for the copy button; empty until the
     * invoice request succeeds, so an early tap copies an empty string.
     */
    private String tipsFPContent = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_withdrawal;
    }

    @Override
    protected void initView() {
        type = getString("type");
        mEdtContent = findViewById(R.id.edt_content);
        mTvFz = findViewById(R.id.tv_fz);
        mBtnCommint = findViewById(R.id.btn_commint);
        mTvUserNo = findViewById(R.id.tv_UserNo);
        mTvBankUser = findViewById(R.id.tv_bank_user);
        mTvNodeMoney = findViewById(R.id.tv_node_money);
        mEdtMoney = findViewById(R.id.edt_money);
        mTvTotalMoney = findViewById(R.id.tv_total_money);
        mTvSeverMoney = findViewById(R.id.tv_sever_money);

        mTvInvoiceName = findViewById(R.id.tv_invoice_name);
        mTvInvoiceNumber = findViewById(R.id.tv_invoice_number);
        mTvInvoiceBank = findViewById(R.id.tv_invoice_bank);
        mTvInvoiceBankNumber = findViewById(R.id.tv_invoice_bank_number);
        mTvInvoiceAddress = findViewById(R.id.tv_invoice_address);

        setOnClickListener(mTvBankUser, mTvTotalMoney, mBtnCommint, mTvFz);
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMoneyUser();
    }

    private void getMoneyUser() {
        String accountType = "";
        // Types 1 and 2 both use bank account type "2", type 3 uses "1", and any other type sends
        // an empty value.
        if (type.equals("1") || type.equals("2")) {
            accountType = "2";
        } else if (type.equals("3")) {
            accountType = "1";
        }
        EasyHttp.post(this).api(new MyMoneyUserApi().setBankAccountType(accountType)).request(new HttpCallback<HttpData<MyMoneyUserApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpData<MyMoneyUserApi.Bean> data) {
                if (data.getData() == null) {
                    return;
                }
                // An empty account number skips both the label and the id, so a previously fetched
                // id is kept.
                if (!data.getData().getBankAccountNo().equals("")) {
                    mTvUserNo.setText("对公账户：" + data.getData().getBankAccountNo());
                    withdrawalAccountId = data.getData().getId();//更新提现id
                }
                if (type.equals("1")) {
                    withdraw = data.getData().getAvailableCommission();
                    mTvSeverMoney.setText("每次提现需扣除" + data.getData().getCommissionFee() + "元手续费");
                } else if (type.equals("2")) {
                    withdraw = data.getData().getAvailableRoomRate();
                    mTvSeverMoney.setText("每次提现需扣除" + data.getData().getRoomRateFee() + "元手续费");
                } else if (type.equals("3")) {
                    withdraw = data.getData().getAvailableLock();
                }
                mTvNodeMoney.setText("可提现余额" + withdraw);
            }
        });
    }


    @Override
    public void onClick(View view) {
        if (view == mTvBankUser) {//选择提现银行
            startActivity(WithdrawUserActivity.class);
        } else if (view == mTvTotalMoney) {
            // Fills the amount with the current balance string, which may still be empty before
            // the account response.
            mEdtMoney.setText(withdraw);
        } else if (view == mBtnCommint) {
            String money = mEdtMoney.getText().toString().trim();
            // The amount is parsed as a decimal before the check: an entry that is not a number or
            // is not above zero is rejected, and the raw text is what gets sent.
            double amount;
            // Worked cases: "abc" becomes 0 and "-5" stays -5, both rejected below; "NaN" parses
            // to NaN, and since NaN > 0 is false the negated test rejects it too; "12.5" passes.
            try {
                amount = Double.parseDouble(money);
            } catch (NumberFormatException e) {
                amount = 0;
            }
            if (money.equals("") || !(amount > 0)) {
                toast("提现金额不能小于0");
                return;
            }
            EasyHttp.post(this).api(new PutOneyApi().setWithdrawAmount(money).setWithdrawalAccountId(withdrawalAccountId).setIncomeType(type)).request(new HttpCallback<HttpData<PutOneyApi.Bean>>(this) {
                @Override
                public void onSucceed(HttpData<PutOneyApi.Bean> data) {
                    toast("申请成功，请等待审核");
                    finish();
                }
            });
        } else if (view == mTvFz) {
            ClipboardManager manager = (ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            String text = tipsFPContent;
            ClipData clipData = ClipData.newPlainText("label", text);
            manager.setPrimaryClip(clipData);
            toast("复制成功");
        }

    }

    @Override
    protected void initData() {
        getContent();
        // The remark and invoice requests run independently; either can finish first.
        getInvoicenfo();
    }

    private void getContent() {
        // Fetches the config item "hotelWithdrawRemark" and shows its HTML as styled text in the
        // remark view.
        EasyHttp.post(this).api(new CofigApi().setItemKey("hotelWithdrawRemark")).request(new HttpCallback<HttpData<String>>(this) {

            @Override
            public void onSucceed(HttpData<String> result) {
                mEdtContent.setText(Html.fromHtml(result.getData()));
            }
        });
    }

    private void getInvoicenfo() {
        EasyHttp.post(this).api(new InvoiceInfoApi()).request(new HttpCallback<HttpData<InvoiceInfoApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpData<InvoiceInfoApi.Bean> result) {
                // Builds the copy text from the same five invoice fields displayed below, one
                // labelled line each in the order name, taxpayer id, bank, account, address.
                tipsFPContent = "公司名称：" + result.getData().getEnterpriseName() + "\n纳税人识别号：" + result.getData().getEnterpriseIdCode() + "\n开户银行：" + result.getData().getBankName() + "\n账号：" + result.getData().getBankAccountNo() + "\n经营地址：" + result.getData().getEnterpriseAddress();
                mTvInvoiceName.setText(result.getData().getEnterpriseName());
                mTvInvoiceNumber.setText(result.getData().getEnterpriseIdCode());
                mTvInvoiceBank.setText(result.getData().getBankName());
                mTvInvoiceBankNumber.setText(result.getData().getBankAccountNo());
                mTvInvoiceAddress.setText(result.getData().getEnterpriseAddress());
            }
        });
    }
}
