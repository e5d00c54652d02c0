/*
 * Second step of account cancellation: verifies the user by SMS code, then cancels. initData loads
 * the user info to show the bound phone. Tapping the countdown opens an image-code dialog whose
 * result requests an SMS, and the countdown starts only after that request succeeds. Submitting
 * posts the entered code to OutLoginApi and, on success, clears the stored login and returns to
 * the login screen.
 */
package uni.UNIFB06025.ui.activity.v5;

import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.CountdownView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.GetCodeUserApi;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.manager.ActivityManager;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.ui.activity.LoginActivity;
import uni.UNIFB06025.ui.dialog.ImgCodeDialog;

/**
 * @Description 注销账号
 */
public class OutLoginDataActivity extends AppActivity {


    /**
     * Filled only by getUserData and read nowhere else.
     */
    private UserInfoApi.Bean bean;

    private ShapeTextView mTvPhone;

    private ShapeButton mBtnOutLogin;
    private ShapeEditText mEdtCode;

    private CountdownView mCvOutLoginCountdown;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_out_login_data;
    }

    @Override
    protected void initView() {
        mTvPhone = findViewById(R.id.tv_phone);
        mEdtCode = findViewById(R.id.edt_code);
        mCvOutLoginCountdown = findViewById(R.id.cv_out_login_countdown);

        // The assignment inside the call stores the submit button that onClick compares against,
        // so it must stay.
        setOnClickListener(mBtnOutLogin = findViewById(R.id.btn_out_login),mCvOutLoginCountdown);


    }

    @Override
    public void onClick(View v) {
        if (v == mBtnOutLogin) {
            // Trimming makes a code of only spaces count as empty, and the same trimmed text is
            // what gets sent.
            if (mEdtCode.getText().toString().trim().equals("")) {
                toast("请输入验证码");
            }else {
                EasyHttp.post(this)
                        .api(new OutLoginApi()
                                .setSmsCode(mEdtCode.getText().toString().trim()))
                        .request(new HttpCallback<HttpData<OutLoginApi.Bean>>(this) {
                            @Override
                            public void onSucceed(HttpData<OutLoginApi.Bean> data) {
                                // Login data is cleared first, LoginActivity is started, then the
                                // activity manager finishes all activities with
                                // LoginActivity.class passed in, and this screen finishes itself
                                // too.
                                AppConfig.getInstance().clearLoginInfo();
                                startActivity(LoginActivity.class);
                                ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                                finish();
                            }
                        });
            }
        }
        else if (v == mCvOutLoginCountdown){
            //发送验证码
            new ImgCodeDialog.Builder(getContext())
                    .setImgCode()
                    .setListener(new ImgCodeDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String code, String imgKey) {
                            // The dialog returns both the typed image code and its key, and the
                            // SMS request needs both.
                            getCode(code,imgKey);
                        }
                    })
                    .show();
        }
    }

    private void getCode(String code,String imgKey) {
        // The SMS type is sent as the literal "3". If the request fails, the countdown is not
        // started, so the user can tap again.
        EasyHttp.post(this)
                .api(new GetCodeUserApi()
                        .setImgCode(code)
                        .setImgKey(imgKey)
                        .setSmsType("3"))
                .request(new HttpCallback<HttpData<Void>>(this) {

                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        toast(R.string.common_code_send_hint);
                        mCvOutLoginCountdown.start();
                    }
                });
    }

    private void getUserData(){
        EasyHttp.post(OutLoginDataActivity.this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData<UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        bean = data.getData();
                        // The phone from the response is embedded in the prompt so the user sees
                        // where the code was sent.
                        mTvPhone.setText("点击发送验证码，发送至绑定手机+86 " +bean.getPhone() +"，请输入验证码验证身");

                    }

                });

    }



    @Override
    protected void initData() {
        getUserData();
    }
}
