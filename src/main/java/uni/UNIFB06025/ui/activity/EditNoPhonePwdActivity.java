/*
 * Lets a signed-in user change the password by typing the old one, a new one and a confirmation,
 * with no SMS step. A submit click checks the three fields and then fetches a key pair from the
 * server. That callback stores the key id in a field and passes the key value on, so both
 * passwords can be encrypted and posted. On success the stored login is cleared and the app
 * returns to the login screen.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;

import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.widget.view.PasswordEditText;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.EditNoPhoneApi;
import uni.UNIFB06025.http.api.SecretKeyApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.manager.ActivityManager;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.utils.AESUtils;

public class EditNoPhonePwdActivity extends AppActivity {

    private PasswordEditText mEdtLastPwd;
    private PasswordEditText mEdtPwd;
    private PasswordEditText mEdtNewPwd;
    private ShapeButton mBtnCommint;
    /**
     * Key id from the latest key response. getKey sets it just before calling editPwd, which reads
     * it, so the two steps must stay in that order.
     */
    private String mSecretKeyId;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_no_phone_pwd;
    }

    @Override
    protected void initView() {
        mEdtLastPwd = findViewById(R.id.edt_last_pwd);
        mEdtPwd = findViewById(R.id.edt_pwd);
        mEdtNewPwd = findViewById(R.id.edt_new_pwd);
        mBtnCommint = findViewById(R.id.btn_commint);
        setOnClickListener(mBtnCommint);
    }

    @Override
    protected void initData() {

    }

    @Override
    public void onClick(View view) {
        if (view == mBtnCommint) {
            String lastPwd = mEdtLastPwd.getText().toString();
            String pwd = mEdtPwd.getText().toString();
            String confirmPwd = mEdtNewPwd.getText().toString();
            // Checks run in field order and stop at the first failure, so each click shows at most
            // one toast. Only an exact empty string fails, so a field holding spaces passes.
            if ("".equals(lastPwd)) {
                toast("请输入旧密码");
                return;
            }
            if ("".equals(pwd)) {
                toast("请输入新密码");
                return;
            }
            if ("".equals(confirmPwd)) {
                toast("请输入确认密码");
                return;
            }
            if (!pwd.equals(confirmPwd)) {
                toast("两次密码不一致");
                return;
            }
            getKey(lastPwd, pwd);
        }
    }

    private void getKey(String lastPwd, String pwd) {
        EasyHttp.post(this)
                .api(new SecretKeyApi())
                .request(new HttpCallback<HttpData<SecretKeyApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SecretKeyApi.Bean> data) {
                        mSecretKeyId = data.getData().getSecretKey();
                        // The key value is passed straight to editPwd rather than kept in a field,
                        // so only the key id outlives this callback.
                        editPwd(lastPwd, pwd, data.getData().getSecretValue());
                    }
                });
    }

    private void editPwd(String lastPwd, String pwd, String secretValue) {
        try {
            // Both passwords are encrypted with the same key value. An exception here or while
            // building the request goes to the catch below, so nothing is sent.
            String encryptedLastPwd = AESUtils.encrypt(lastPwd, secretValue);
            String encryptedPwd = AESUtils.encrypt(pwd, secretValue);
            EasyHttp.post(this)
                    .api(new EditNoPhoneApi()
                    .setPasswd(encryptedPwd.replaceAll("\n", ""))
                    .setAgainPasswd(encryptedLastPwd.replaceAll("\n", ""))
                    .setSecretKey(mSecretKeyId))
                    .request(new HttpCallback<HttpData<Void>>(this) {
                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            toast("密码修改成功");
                            // The stored login is cleared before the login screen opens.
                            // ActivityManager is then asked to finish activities, given
                            // LoginActivity.class, and this screen finishes itself.
                            AppConfig.getInstance().clearLoginInfo();
                            startActivity(LoginActivity.class);
                            ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                            finish();
                        }
                    });
        } catch (Exception e) {
            e.printStackTrace();
            toast("密码修改失败");
        }
    }
}
