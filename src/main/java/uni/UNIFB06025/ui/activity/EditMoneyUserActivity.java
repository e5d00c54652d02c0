/*
 * Lets the user add or change the Alipay account used for withdrawals, using an SMS code and an
 * Alipay authorization step. Tapping the countdown view opens an image-code dialog, then requests
 * an SMS code. Tapping submit checks the inputs, then asks the server for a verification URL. That
 * URL is handed to Alipay's OpenAuthTask, whose callback sends the account, SMS code, auth code
 * and verify id to the server. The fields userNumber and verifyId carry values across these
 * asynchronous steps, so submit must run before the callback fires.
 */
package uni.UNIFB06025.ui.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.alipay.sdk.app.OpenAuthTask;
import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.http.request.PostRequest;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;

import java.util.HashMap;
import java.util.Map;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.AlipayVerifyApi;
import uni.UNIFB06025.http.api.EditMoneyUserApi;
import uni.UNIFB06025.http.api.GetCodeUserApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.dialog.AlipayVerifyDialog;
import uni.UNIFB06025.ui.dialog.ImgCodeDialog;
import uni.UNIFB06025.utils.UrlUtils;
import uni.UNIFB06025.widget.CountdownView;

/**
 * 添加或修改支付宝账户
 */
public class EditMoneyUserActivity extends AppActivity {
    private ShapeButton mBtnCommint;
    private ShapeTextView mEdtZfbName;
    private ShapeEditText mEdtZfb;
    private ShapeTextView mTvHxName;
    private ShapeTextView mTvPhone;
    private ShapeEditText mEdtCode;
    private CountdownView mCvLoginCountdown;
    /**
     * Filled in initView from the values keyed zfbName, zfbUser, phone and type, which the
     * starting screen supplies.
     */
    private String zfbName = "";
    private String zfbUser = "";
    private String phone = "";
    /**
     * When this is "1", a successful save shows the "added" message; any other value shows the
     * "modified" message.
     */
    private String type = "";
    /**
     * Set from the cert_verify_id query parameter of the server's verification URL, and later sent
     * with the edit request.
     */
    private String verifyId = "";
    /**
     * Captured from the account field when submit is tapped; the authorization callback sends this
     * captured value, not the field's current text.
     */
    String userNumber = "";
    /**
     * Runs after the Alipay authorization flow returns; the result code and the auth_code entry in
     * the bundle decide whether the edit request is sent.
     */
    private OpenAuthTask.Callback callback = new OpenAuthTask.Callback() {

        @Override
        public void onResult(int i, String s, Bundle bundle) {
            // 9000 表示授权成功，其余均视为失败
            if (i == 9000) {
                String auth_code = bundle.getString("auth_code");
                if (!TextUtils.isEmpty(auth_code)) {

                    // Reads the live field again, although the request below sends the userNumber
                    // captured at submit time.
                    if (mEdtZfb.getText().toString().trim().equals("")) {
                        toast("请输入支付宝账号");
                        return;
                    }

                    String code = mEdtCode.getText().toString().trim();
                    if (code.equals("")) {
                        toast("请输入验证码");
                        return;
                    }
                    // Sends zfbName as it was loaded in initView, not the text currently shown in
                    // the name view.
                    editMoneyUser(zfbName, userNumber, code, auth_code, verifyId);
                } else {
                    toast("支付宝授权失败");
                }
            } else {
                toast("支付宝授权失败");
            }
        }

    };

    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_money_user;
    }

    @Override
    protected void initView() {
        mBtnCommint = findViewById(R.id.btn_commint);
        mEdtZfbName = findViewById(R.id.edt_zfb_name);
        mEdtZfb = findViewById(R.id.edt_zfb);
        mTvHxName = findViewById(R.id.tv_hx_name);
        mTvPhone = findViewById(R.id.tv_phone);
        mEdtCode = findViewById(R.id.edt_code);
        mCvLoginCountdown = findViewById(R.id.cv_login_countdown);
        // Only these two views have click handling; onClick tells them apart by reference.
        setOnClickListener(mBtnCommint, mCvLoginCountdown);

        zfbName = getString("zfbName");
        zfbUser = getString("zfbUser");
        phone = getString("phone");
        type = getString("type");

        mEdtZfbName.setText(zfbName);
        mEdtZfb.setText(zfbUser);
        mTvPhone.setText(phone);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view == mBtnCommint) {
            String s_zfbName = mEdtZfbName.getText().toString().trim();
            userNumber = mEdtZfb.getText().toString().trim();
            String code = mEdtCode.getText().toString().trim();
            if (s_zfbName.equals("")) {
                toast("请输入支付宝名称");
                return;
            }
            if (userNumber.equals("")) {
                toast("请输入支付宝账号");
                return;
            }

            if (code.equals("")) {
                toast("请输入验证码");
                return;
            }
            // Reached only after the name, account and code checks pass in that order; the first
            // empty field gives its own toast and stops.
            new AlipayVerifyDialog.Builder(getActivity())
                    .setMessage("为确保您提现的支付宝账户为本人所有。请先完成授权验证", "温馨提示")
                    .setConfirm(getString(R.string.common_confirm))
                    .setCancel(getString(R.string.common_cancel))
                    .setListener(new AlipayVerifyDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            alipayVerification(userNumber);
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();
        } else if (view == mCvLoginCountdown) {
            // The image code and its key from the dialog must go with the SMS request, so the SMS
            // is asked for only after this dialog is confirmed.
            new ImgCodeDialog.Builder(getContext())
                    .setImgCode()
                    .setListener(new ImgCodeDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String imgCode, String imgKey) {
                            getCode(imgCode, imgKey);
                        }
                    })
                    .show();
        }
    }

    /**
     * Posts the account number and expects a URL in the response; an empty URL ends the flow with
     * no message.
     */
    private void alipayVerification(String payeeAccountNo) {
        EasyHttp.post(this)
                .api(new AlipayVerifyApi().setpayeeAccountNo(payeeAccountNo))
                .request(new HttpCallback<HttpData<String>>(this) {

                    @Override
                    public void onSucceed(HttpData<String> data) {
                        String url = data.getData();
                        if (!TextUtils.isEmpty(url)) {
                            Log.e("aaaa", url);
                            // verifyId has to be stored before auth starts, because the callback
                            // reads it once authorization finishes.
                            verifyId = UrlUtils.URLRequest(url).get("cert_verify_id");
                            auth(url);
                        }
                    }
                });
    }

    /**
     * Wraps the server URL in a params map under the key "url" and starts an AccountAuth task,
     * which reports back through callback.
     */
    public void auth(String s) {
        Map<String, String> params = new HashMap<>();
        params.put("url", s);
        OpenAuthTask task = new OpenAuthTask(this);
        task.execute(
                "uni.UNIF830CA9.ui.activity.EditCollectionAccountActivity",
                OpenAuthTask.BizType.AccountAuth,
                params,
                callback,
                true);
    }

    /**
     * The countdown starts only after the server reports success, so a failed request leaves the
     * view ready to be tapped again.
     */
    private void getCode(String imgCode, String imgKey) {
        EasyHttp.post(this)
                .api(new GetCodeUserApi()
                        .setImgCode(imgCode)
                        .setImgKey(imgKey)
                        .setSmsType("5"))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        toast(R.string.common_code_send_hint);
                        mCvLoginCountdown.start();
                    }
                });
    }

    /**
     * The parameters map to the bank-account name, account number, SMS code, Alipay auth code and
     * verify id fields of the request, in that order.
     */
    private void editMoneyUser(String yhzhhm, String zhhm, String yzm, String authcode, String verifyId) {
        EasyHttp.post(this)
                .api(new EditMoneyUserApi()
                        .setBankAccountName(yhzhhm)
                        .setBankAccountNo(zhhm)
                        .setSmsCode(yzm)
                        .setAuthCode(authcode)
                        .setVerifyId(verifyId))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        if (type.equals("1")) {
                            toast("添加成功");
                        } else {
                            toast("修改成功");
                        }
                        // The screen closes only on success; on failure it stays open with the
                        // entered values kept.
                        finish();
                    }
                });
    }
}
