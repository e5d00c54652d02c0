/*
 * Withdrawal screen: the user types an amount, sees the fee, tax and net amount that the server
 * works out, manages the payout account and submits a withdrawal request. Each onResume runs
 * getMoneyUser, which fills bean and the account rows, and getUserData, which fills isRealName and
 * may show a blocking real-name prompt. The two responses can arrive in either order. The amount
 * field's watcher keeps price in step with the typed text and calls getTax for amounts of 50 or
 * more. The submit click checks bean, price and the balance before posting the request.
 */
package uni.UNIFB06025.ui.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.Html;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.CofigApi;
import uni.UNIFB06025.http.api.GetPersionMoneyApi;
import uni.UNIFB06025.http.api.GetTaxApi;
import uni.UNIFB06025.http.api.MyMoneyUserApi;
import uni.UNIFB06025.http.api.PutWithdrawalApi;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.dialog.MessageDialog;

public class YgWithdrawalMainActivity extends AppActivity {

    private ShapeLinearLayout mLlGs;
    private ShapeTextView mTvSm;
    private ShapeEditText mEdtMoney;
    private ShapeTextView mTvMoney;
    private ShapeLinearLayout mLlAddMoney;
    private ShapeLinearLayout mLlYesUser;
    private ShapeTextView mTvEdit;
    private ShapeTextView mTvZfbName;
    private ShapeTextView mTvZfbUser;
    private ShapeTextView mTvTax;
    private ShapeButton mBtnCommint;
    /**
     * Null until getMoneyUser() succeeds. Submit does nothing while it is null; the add-account
     * and edit rows only show once that response has arrived.
     */
    private GetPersionMoneyApi.Bean bean;
    /**
     * Raw text of the amount field, or "0" once the field is cleared. getTax responses compare
     * against it to drop stale results, and the submit click parses it.
     */
    private String price = "";

    /**
     * Stays "" until getUserData returns. "1" allows the tax notice dialog, and "0" sends the
     * add-account row to RealNameActivity instead of the account editor.
     */
    private String isRealName = "";
    // The tax notice dialog is only shown once per screen
    private boolean mTixianBool = true;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yg_withdrawal_main;
    }

    @Override
    protected void initView() {
        mLlGs = findViewById(R.id.ll_gs);
        mTvSm = findViewById(R.id.tv_sm);
        mEdtMoney = findViewById(R.id.edt_money);
        mTvMoney = findViewById(R.id.tv_money);
        mLlAddMoney = findViewById(R.id.ll_add_money);
        mLlYesUser = findViewById(R.id.ll_yes_user);
        mTvEdit = findViewById(R.id.tv_edit);
        mTvZfbName = findViewById(R.id.tv_zfb_name);
        mTvZfbUser = findViewById(R.id.tv_zfb_user);
        mTvTax = findViewById(R.id.tv_tax);
        mBtnCommint = findViewById(R.id.btn_commint);

        mEdtMoney.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                price = s.toString();
                // Clearing the field sets price to "0" rather than "", so a later submit takes the
                // "must be above 0" branch.
                if (price.equals("")) {
                    mLlGs.setVisibility(View.GONE);
                    mTvSm.setVisibility(View.GONE);
                    price = "0";
                    mTvTax.setText("(个税:0.00元)");
                    mTvMoney.setText("0");

                } else {
                    try {
                        // Text that cannot be parsed, such as ".", throws here and is only
                        // printed. price keeps that text, and submit later reports it through its
                        // own catch.
                        if (Double.valueOf(price) >= 50) {
                            mLlGs.setVisibility(View.VISIBLE);
                            mTvSm.setVisibility(View.VISIBLE);
                            // A request is sent on every qualifying keystroke. Typing "500" sends
                            // one for "50" and another for "500".
                            getTax(price);
                        } else {
                            mTvTax.setText("");
                            mTvMoney.setText("");
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            }
        });
        setOnClickListener(mTvSm, mLlAddMoney, mBtnCommint, mTvEdit);
    }

    private void getTax(String price) {
        EasyHttp.post(YgWithdrawalMainActivity.this)
                .api(new GetTaxApi().setAmount(price))
                .request(new HttpCallback<HttpData<GetTaxApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetTaxApi.Bean> result) {
                        // The parameter hides the field of the same name. A response for "50" that
                        // arrives after the user has typed "500" fails this check and is ignored.
                        if (!price.equals(YgWithdrawalMainActivity.this.price)) {
                            return;
                        }
                        mTvTax.setText("(手续费:" + result.getData().getServiceFee() + "元, 个税:" + result.getData().getPersonalIncomeTax() + "元)");
                        mTvMoney.setText(result.getData().getReceiptAmount());
                        // The dialog needs all three: a real-name status of "1", a non-empty tax
                        // description and the dialog not yet shown. If getUserData has not
                        // answered yet, isRealName is "" and the dialog is skipped for that
                        // response.
                        if (!TextUtils.isEmpty(isRealName) && isRealName.equals("1") && mTixianBool) {
                            if (!TextUtils.isEmpty(result.getData().getPersonalIncomeTaxDesc())) {
                                // The flag is cleared before the dialog is built, so later tax
                                // responses never open a second copy.
                                mTixianBool = false;
                                new MessageDialog.Builder(YgWithdrawalMainActivity.this.getActivity())
                                        .setTitle("温馨提示")
                                        .setMessage(result.getData().getPersonalIncomeTaxDesc())
                                        .setConfirm("查看规则")
                                        .setCancel("继续提现")
                                        .setCancelable(false)
                                        .setListener(new MessageDialog.OnListener() {

                                            @Override
                                            public void onConfirm(BaseDialog dialog) {
                                                // "View rules" loads the settlement explanation
                                                // through the same path as tapping mTvSm.
                                                tixianshuoming();
                                            }

                                            @Override
                                            public void onCancel(BaseDialog dialog) {
                                                dialog.dismiss();
                                            }
                                        }).create().show();
                            }
                        }

                    }

                });

    }

    @Override
    protected void initData() {
        String content = "按照国家相关税收政策，平台每月为您代扣代缴税，具体可查看<font color=\"#6511E1\">结算说明></font>";
        // The HTML colours only the trailing link text. The whole mTvSm view is registered as
        // clickable in initView.
        mTvSm.setText(Html.fromHtml(content));

    }

    @Override
    protected void onResume() {
        super.onResume();
        getMoneyUser();
        getUserData();
    }

    @Override
    public void onClick(View view) {
        if (view == mLlAddMoney) {
            // Only an explicit "0" goes to RealNameActivity. Any other value, including "" before
            // getUserData answers, opens the account editor.
            if (isRealName.equals("0")) {
                startActivity(RealNameActivity.class);
            } else {
                Intent intent = new Intent();
                // "type" is "1" from the add-account row and "2" from the edit link. Both pass the
                // current account name, number and phone from bean.
                intent.putExtra("type", "1");
                intent.putExtra("zfbName", bean.getBankAccountName());
                intent.putExtra("zfbUser", bean.getBankAccountNo());
                intent.putExtra("phone", bean.getPhone());
                intent.setClass(getContext(), EditMoneyUserActivity.class);
                startActivity(intent);
            }

        } else if (view == mTvEdit) {
            Intent intent = new Intent();
            intent.putExtra("type", "2");
            intent.putExtra("zfbName", bean.getBankAccountName());
            intent.putExtra("zfbUser", bean.getBankAccountNo());
            intent.putExtra("phone", bean.getPhone());
            intent.setClass(getContext(), EditMoneyUserActivity.class);
            startActivity(intent);
        } else if (view == mBtnCommint) {
            if (bean == null) {
                return;
            }
            // The button still receives clicks when no account is bound. Its background is only
            // changed by getMoneyUser, so this toast is what actually blocks the request.
            if (bean.getBankAccountNo() == null || bean.getBankAccountNo().equals("")) {
                toast("请提交提现账户");
                return;
            }
            try {
                // An empty price can only occur before any edit, because the watcher turns a
                // cleared field into "0", which fails the <= 0 test.
                if (price.equals("") || Double.valueOf(price) <= 0) {
                    toast("提现金额不能小于0");
                    return;
                }
            } catch (NumberFormatException e) {
                toast("提现金额不能小于0");
                return;
            }
            // Only the integer parts are compared. An amount of 100.5 against a balance of "100.9"
            // compares 100 with 100 and passes, while 101 against 100.9 is rejected.
            if (Double.valueOf(price).intValue() > Double.valueOf(bean.getBalance()).intValue()) {
                toast("提现余额不够");
                return;
            }
            // On success the screen shows the pending-review toast and closes. The response data
            // is not read.
            EasyHttp.post(YgWithdrawalMainActivity.this)
                    .api(new PutWithdrawalApi().setAmount(price))
                    .request(new HttpCallback<HttpData<MyMoneyUserApi.Bean>>(this) {
                        @Override
                        public void onSucceed(HttpData<MyMoneyUserApi.Bean> result) {
                            toast("提现申请成功，请等待审核");
                            finish();
                        }

                    });


        } else if (view == mTvSm) {
            tixianshuoming();
        }


    }

    /**
     * Fetches the configured withdrawal-remark text by key and opens it in WebTextActivity. The
     * extra key "cotent" must match what that activity reads.
     */
    private void tixianshuoming() {
        EasyHttp.post(YgWithdrawalMainActivity.this)
                .api(new CofigApi().setItemKey("hotelEmployeeWithdrawRemark"))
                .request(new HttpCallback<HttpData<String>>(this) {
                    @Override
                    public void onSucceed(HttpData<String> result) {
                        Intent intent = new Intent();
                        intent.putExtra("cotent", result.getData());
                        intent.putExtra("title", "酒店员工提现说明");
                        intent.setClass(YgWithdrawalMainActivity.this, WebTextActivity.class);
                        startActivity(intent);
                    }

                });
    }

    private void getMoneyUser() {
        EasyHttp.post(YgWithdrawalMainActivity.this)
                .api(new GetPersionMoneyApi())
                .request(new HttpCallback<HttpData<GetPersionMoneyApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetPersionMoneyApi.Bean> result) {
                        // bean is replaced on every resume, so the submit check and the editor
                        // extras use the latest account data.
                        bean = result.getData();
                        // With no account number, the add row is shown and the edit row is hidden,
                        // and the button gets the greyed background. Otherwise the bound name and
                        // number are filled in and the normal background is restored.
                        if (result.getData().getBankAccountNo() == null || result.getData().getBankAccountNo().equals("")) {
                            mLlAddMoney.setVisibility(View.VISIBLE);
                            mLlYesUser.setVisibility(View.GONE);
                            mBtnCommint.setBackgroundResource(R.mipmap.icon_common_btn_no_bg);
                        } else {
                            mTvZfbName.setText(bean.getBankAccountName());
                            mTvZfbUser.setText(bean.getBankAccountNo());
                            mLlAddMoney.setVisibility(View.GONE);
                            mLlYesUser.setVisibility(View.VISIBLE);
                            mBtnCommint.setBackgroundResource(R.mipmap.icon_common_btn_bg);

                        }
                    }

                });
    }

    private void getUserData() {
        EasyHttp.post(YgWithdrawalMainActivity.this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> result) {
                        isRealName = result.getData().getIsRealName();
                        // Any value other than "1" shows a non-cancelable prompt. Cancel closes
                        // this screen. Confirm opens RealNameActivity, and the check runs again in
                        // onResume when the user comes back.
                        if (!isRealName.equals("1")) {
                            new MessageDialog.Builder(YgWithdrawalMainActivity.this.getActivity())
                                    .setTitle("温馨提示")
                                    .setMessage("为确保您的报税信息准确无误，请先补充实名信息，感谢您的配合!")
                                    // 确定按钮文本
                                    .setConfirm("立即补充")
                                    .setCancel(getString(R.string.common_cancel))
                                    .setCancelable(false)
                                    .setListener(new MessageDialog.OnListener() {

                                        @Override
                                        public void onConfirm(BaseDialog dialog) {
                                            Intent intent = new Intent(getContext(), RealNameActivity.class);
                                            startActivity(intent);

                                        }

                                        @Override
                                        public void onCancel(BaseDialog dialog) {
                                            dialog.dismiss();
                                            finish();
                                        }

                                    })
                                    .create()
                                    .show();
                        }

                    }

                });
    }
}
