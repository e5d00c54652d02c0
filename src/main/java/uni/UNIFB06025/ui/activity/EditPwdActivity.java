/*
 * Lets a signed-in user set a new password confirmed by an SMS code sent to the account, with no
 * phone number typed. The countdown view opens an image captcha dialog and requests a type "2"
 * code. The submit button checks the inputs and fetches a key pair into a shared field. Only after
 * that does it encrypt the new password and post it with the key id and the code. On success the
 * stored login is cleared and the app returns to the login screen.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;

import com.hjq.base.BaseDialog;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeButton;
import com.hjq.shape.view.ShapeEditText;
import com.hjq.widget.view.CountdownView;
import com.hjq.widget.view.PasswordEditText;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.http.api.EditPwdApi;
import uni.UNIFB06025.http.api.GetCodeUserApi;
import uni.UNIFB06025.http.api.SecretKeyApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.manager.ActivityManager;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.ui.dialog.ImgCodeDialog;
import uni.UNIFB06025.utils.AESUtils;

public class EditPwdActivity extends AppActivity {

    private PasswordEditText mEdtPwd;
    private PasswordEditText mEdtNewPwd;
    private ShapeEditText mEdtCode;
    private ShapeButton mBtnCommint;
    private CountdownView mCvLoginCountdown;
    /**
     * Key pair from the latest SecretKeyApi response. getKey's callback writes it and editPwd
     * reads both its value and its id, so editPwd must not run before a key has arrived.
     */
    private SecretKeyApi.Bean bean;
    @Override
    protected int getLayoutId() {
        return R.layout.activity_edit_pwd;
    }

    @Override
    protected void initView() {
        mEdtPwd = findViewById(R.id.edt_pwd);
        mEdtNewPwd = findViewById(R.id.edt_new_pwd);
        mEdtCode = findViewById(R.id.edt_code);
        mBtnCommint = findViewById(R.id.btn_commint);
        mCvLoginCountdown = findViewById(R.id.cv_login_countdown);
        setOnClickListener(mBtnCommint, mCvLoginCountdown);
    }

    @Override
    protected void initData() {

    }

    private void getKey(String code, String pwd) {
        EasyHttp.post(this)
                .api(new SecretKeyApi())
                .request(new HttpCallback<HttpData<SecretKeyApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<SecretKeyApi.Bean> data) {
                        bean = data.getData();
                        // editPwd is called from inside the callback, so it reads the key that was
                        // just stored.
                        editPwd(code, pwd);
                    }
                });
    }

    @Override
    public void onClick(View view) {
        if (view == mBtnCommint) {
            // Inputs here are trimmed, so a field of only spaces counts as empty. This first check
            // repeats the pwd half of the combined check further down.
            if (mEdtPwd.getText().toString().trim().equals("")) {
                toast("请输入新密码");
                return;
            }
            String code = mEdtCode.getText().toString().trim();
            if (code.equals("")) {
                toast("请输入验证码");
                return;
            }
            String pwd = mEdtPwd.getText().toString().trim();
            String againPwd = mEdtNewPwd.getText().toString().trim();
            if (pwd.equals("") || againPwd.equals("")) {
                toast("请输入密码");
                return;
            }
            // The two entries must match exactly after trimming. For example, "abc " and "abc"
            // count as equal here.
            if (!pwd.equals(againPwd)) {
                toast("密码输入不一致");
                return;
            }
            getKey(code, pwd);
        } else if (view == mCvLoginCountdown) {
            new ImgCodeDialog.Builder(getContext())
                    .setImgCode()
                    .setListener(new ImgCodeDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog, String imgCode, String imgKey) {
                            // This request sends no phone number, only the captcha answer, its key
                            // and type "2".
                            getCode(imgCode, imgKey);
                        }
                    }).show();
        }
    }

    private void getCode(String imgCode, String imgKey) {
        EasyHttp.post(this)
                .api(new GetCodeUserApi()
                        .setImgCode(imgCode)
                        .setImgKey(imgKey)
                        .setSmsType("2"))
                .request(new HttpCallback<HttpData<Void>>(this) {
                    @Override
                    public void onSucceed(HttpData<Void> data) {
                        toast(R.string.common_code_send_hint);
                        // Here the countdown starts only after the server accepts the request, so
                        // a failed request does not start it.
                        mCvLoginCountdown.start();
                    }
                });
    }

    private void editPwd(String code, String pwd) {
        try {
            // Only the new password is encrypted. Newlines are removed from the ciphertext before
            // it is sent along with the key id from the same bean.
            String pwdStr = AESUtils.encrypt(pwd, bean.getSecretValue());
            EasyHttp.post(EditPwdActivity.this)
                    .api(new EditPwdApi()
                            .setPasswd(pwdStr.replaceAll("\n", ""))
                            .setSecretKey(bean.getSecretKey())
                            .setSmsCode(code))
                    .request(new HttpCallback<HttpData<Void>>(EditPwdActivity.this) {
                        @Override
                        public void onSucceed(HttpData<Void> data) {
                            toast("密码修改成功");
                            // The stored login is cleared before the login screen opens, and
                            // ActivityManager is then asked to finish activities, given
                            // LoginActivity.class.
                            AppConfig.getInstance().clearLoginInfo();
                            startActivity(LoginActivity.class);
                            ActivityManager.getInstance().finishAllActivities(LoginActivity.class);
                            finish();
                        }
                    });
        } catch (Exception e) {
            // An exception from encryption or request building is only printed, so the user sees
            // no message.
            e.printStackTrace();
        }
    }
}
