/*
 * Lets the user change the bound phone number, confirmed by an SMS code. Tapping the countdown
 * view checks the typed number and opens an image captcha dialog. Once the captcha is confirmed,
 * the countdown starts and a type "1" SMS code is requested for that number. The submit button
 * sends the phone and the typed code to the change endpoint and closes the screen on success.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.RegexEditText;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.EditPhoneApi;
import uni.UNIFB06025.http.api.GetCodeApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.dialog.ImgCodeDialog;

public class EditPhoneActivity extends AppActivity {

    private RegexEditText mEtEditPhone;
    private ShapeEditText mEdtCode;
    private ShapeButton mBtnCommint;
    private CountdownView mCvLoginCountdown;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_phone;
    }

    @Override
    protected void initView() {
        mEtEditPhone = findViewById(R.id.et_edit_phone);
        mEdtCode = findViewById(R.id.edt_code);
        mBtnCommint = findViewById(R.id.btn_commint);
        mCvLoginCountdown = findViewById(R.id.cv_login_countdown);
        setOnClickListener(mBtnCommint, mCvLoginCountdown);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view == mBtnCommint) {
            String phone = mEtEditPhone.getText().toString();
            String code = mEdtCode.getText().toString();
            // Submitting checks only that both fields are non-empty. The 11-character length rule
            // is applied only when a code is requested.
            if ("".equals(phone)) {
                toast("请输入手机号");
                return;
            }
            if ("".equals(code)) {
                toast("请输入验证码");
                return;
            }
            editPhone(phone, code);
        } else if (view == mCvLoginCountdown){
            String phone = mEtEditPhone.getText().toString();
            if ("".equals(phone)) {
                toast("请输入手机号");
                return;
            }
            // This is a plain string length, so a 10-digit entry such as 1381234567 is rejected
            // here before any dialog opens.
            if (phone.length() != 11) {
                toast("请输入正确手机号");
                return;
            }
            // The phone captured above is used inside the dialog callback, so the SMS goes to the
            // number typed at the time of the tap.
            new ImgCodeDialog.Builder(getContext())
                    .setImgCode()
                    .setListener(new ImgCodeDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String imgCode, String imgKey) {
                            // The countdown starts as soon as the captcha is confirmed, before the
                            // SMS request has answered, so it runs even if that request fails.
                            mCvLoginCountdown.start();
                            // The captcha answer and its key from the dialog are sent with the
                            // phone, so the server can match the answer to the image it issued.
                            getCode(phone, imgCode, imgKey);
                        }
                    }).show();
        }
    }

    private void editPhone(String phone, String code) {
        EasyHttp.post(this)
                .api(new EditPhoneApi()
                        .setPhone(phone)
                        .setSmsCode(code))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> result) {
                        toast("修改成功");
                        finish();
                    }
                });
    }

    private void getCode(String phone, String imgCode, String imgKey) {
        EasyHttp.post(this)
                .api(new GetCodeApi()
                        .setPhone(phone)
                        .setImgKey(imgKey)
                        .setImgCode(imgCode)
                        .setSmsType("1"))
                .request(new HttpCallback<HttpData<GetCodeApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<GetCodeApi.Bean> data) {
                        toast(R.string.common_code_send_hint);
                    }
                });
    }
}
