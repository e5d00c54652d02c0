/*
 * Runs the second step of SMS login. It reads the phone from the "phone" extra, shows it, and
 * waits until the code input is complete; completion sends a login request with that phone and
 * code. If the response carries data, it registers a push alias and installs the access token as a
 * common request parameter. It then stores the access and refresh tokens in AppConfig, opens
 * HomeActivity, and finishes every other activity.
 */
package uni.UNIFB06025.ui.activity;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.LoginApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.manager.ActivityManager;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.widget.VerifyEditText;

public class CodePwdActivity extends AppActivity {

    private VerifyEditText mVetCode;
    private ShapeTextView mTvPhone;
    private String phone;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_code_pwd;
    }

    @Override
    protected void initView() {
        phone = getString("phone");
        mVetCode = findViewById(R.id.vet_code);
        mTvPhone = findViewById(R.id.tv_phone);
        mTvPhone.setText("已发送验证码至"+phone);
        // Each time the input is completed, a new login request is sent with the entered code.
        mVetCode.addInputCompleteListener(new VerifyEditText.InputCompleteListener() {
            @Override
            public void complete(String str) {
                //调用方法
                LoginData(str);
            }
        });
    }

    @Override
    protected void initData() {

    }

    private void LoginData(String str){


        EasyHttp.post(this)
                .api(new LoginApi()
                        .setPhone(phone)
                        .setClientType("2")
                        .setSmsCode(str))
                .request(new HttpCallback<HttpData<LoginApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<LoginApi.Bean> data) {
                        // A success with no payload leaves the user on this screen, with no tokens
                        // saved and no navigation.
                        if (data.getData() == null) {
                            return;
                        }
                        //友盟推送  登陆时冠以参数
                        PushAgent.getInstance(CodePwdActivity.this.getContext()).setAlias(data.getData().getAlias(), "hotel", new UPushAliasCallback() {
                            @Override
                            public void onMessage(boolean isSuccess, String message) {
                            }
                        });
                        // Adding the token to EasyConfig makes later EasyHttp requests carry it.
                        EasyConfig.getInstance().addParam("x-access-token",data.getData().getAccessToken());
                        AppConfig.getInstance().setToken(data.getData().getAccessToken());
                        AppConfig.getInstance().setrefreshToken(data.getData().getRefreshToken());
                        // HomeActivity is started first, so the call that finishes all other
                        // activities also closes this screen and the rest of the login stack.
                        startActivity(HomeActivity.class);
                        ActivityManager.getInstance().finishAllActivities(HomeActivity.class);
                    }
                });
    }


}
