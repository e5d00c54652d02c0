/*
 * Signs the user in with a phone number and password. When the screen opens it requests a key pair
 * from the server. On submit it checks both fields and AES-encrypts the trimmed password with the
 * pair's secret value. It then posts the phone, the encrypted password, the pair's secret key and
 * client type "2". On success it registers a push alias, stores the access and refresh tokens,
 * opens the home screen and closes itself.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;

import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.shape.view.ShapeTextView;
import com.hjq.widget.view.PasswordEditText;
import com.umeng.message.PushAgent;
import com.umeng.message.api.UPushAliasCallback;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.LoginPwdApi;
import uni.UNIFB06025.http.api.SecretKeyApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.utils.AESUtils;

public class LoginPasswordActivity extends AppActivity {
    private ShapeEditText mEdtPhone;
    private PasswordEditText mEdtPwd;
    private ShapeTextView mTvNoPwd;
    private ShapeButton mBtnCommint;
    /**
     * Starts as an empty Bean so LoginData can read getSecretValue before the key request returns;
     * a successful key request replaces it with the server's data.
     */
    private SecretKeyApi.Bean bean = new SecretKeyApi.Bean();
    @Override
    protected int getLayoutId() {
        return R.layout.activity_login_password;
    }

    @Override
    protected void initView() {
        mEdtPhone = findViewById(R.id.edt_phone);
        mEdtPwd = findViewById(R.id.edt_pwd);
        mTvNoPwd=findViewById(R.id.tv_no_pwd);
        mBtnCommint = findViewById(R.id.btn_commint);
        // The submit button and the no-password link both go to onClick.
        setOnClickListener(mBtnCommint,mTvNoPwd);

    }

    @Override
    protected void initData() {
        // Fetches the key pair when the screen opens, and again at login if it is still missing.
        // The login request uses both its secret value and its secret key.
        EasyHttp.post(this)
                .api(new SecretKeyApi())
                .request(new HttpCallback<HttpData<SecretKeyApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SecretKeyApi.Bean> result) {
                        bean = result.getData();
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view == mBtnCommint) {
            // Only an exactly empty field is rejected here; the request later sends the trimmed
            // text.
            if(mEdtPhone.getText().toString().equals("")){
                toast("请输入手机号");
                return;
            }
            if(mEdtPwd.getText().toString().equals("")){
                toast("请输入密码");
                return;
            }
            LoginData();
        }else if (view==mTvNoPwd){
            // The no-password link opens the password edit screen instead of signing in.
            startActivity(EditPwdActivity.class);

        }
    }

    private void LoginData() {
        // If the key has not arrived yet, because the first request is still pending or did not
        // succeed, the user gets a toast and a new key request starts. The login is not queued, so
        // the user must tap submit again.
        if (bean.getSecretValue() == null || bean.getSecretValue().isEmpty()) {
            toast("正在获取密钥，请稍后重试");
            initData();
            return;
        }
        try {
            // The secret value encrypts the password, and the matching secret key is sent
            // alongside it; line breaks in the encrypted text are removed before it goes into the
            // request.
            String str = AESUtils.encrypt(mEdtPwd.getText().toString().trim(), bean.getSecretValue());
            EasyHttp.post(this)
                    .api(new LoginPwdApi()
                            .setClientType("2")
                            .setPhone(mEdtPhone.getText().toString().trim())
                            .setPasswd(str.replaceAll("\n", ""))
                            .setSecretKey(bean.getSecretKey()))
                    .request(new HttpCallback<HttpData<LoginPwdApi.Bean>>(this) {

                        @Override
                        public void onSucceed(HttpData<LoginPwdApi.Bean> result) {
                            // With no data in the response nothing happens, and the user stays on
                            // this screen.
                            if(result.getData()==null){
                                return;
                            }
                            // The alias from the response is registered under the alias type
                            // "hotel"; the callback ignores the outcome.
                            PushAgent.getInstance(getContext()).setAlias(result.getData().getAlias(), "hotel", new UPushAliasCallback() {
                                @Override
                                public void onMessage(boolean isSuccess, String message) {
                                }
                            });
                            // The token becomes a global "x-access-token" parameter on later
                            // EasyHttp requests and is saved with the refresh token before
                            // HomeActivity starts, so that screen's requests already carry it.
                            EasyConfig.getInstance().addParam("x-access-token", result.getData().getAccessToken());
                            AppConfig.getInstance().setToken(result.getData().getAccessToken());
                            AppConfig.getInstance().setrefreshToken(result.getData().getRefreshToken());
                            startActivity(HomeActivity.class);
                            finish();
                        }
                    });
        }catch (Exception e){
            // Only exceptions thrown while encrypting or building the request reach here; a failed
            // network request goes through the HttpCallback instead.
            toast("账户登录失败");
            e.printStackTrace();
        }
    }
}
