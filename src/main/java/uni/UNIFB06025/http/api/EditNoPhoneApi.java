/*
 * Changes a password with a new password, its repeated entry and a secretKey as parameters. Unlike
 * EditPwdApi, it carries no SMS code.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 验证码登录忘记密码
 */
public class EditNoPhoneApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/passwd/account-verify-edit";
    }

    private String passwd;
    private String againPasswd;

    /**
     * The argument is named password but fills the passwd field, and the field name is what
     * becomes the request key.
     */
    public EditNoPhoneApi setPasswd(String password) {
        this.passwd = password;
        return this;
    }

    /**
     * This class never compares againPasswd with passwd.
     */
    public EditNoPhoneApi setAgainPasswd(String againPasswd) {
        this.againPasswd = againPasswd;
        return this;
    }

    public EditNoPhoneApi setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    private String secretKey;

}
