/*
 * Sends a password change with the new password, a secretKey and an smsCode. Compared with
 * EditNoPhoneApi, it adds the SMS code and has no repeated-password field.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 短信码登录修改密码
 */
public class EditPwdApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/passwd/verify-edit";
    }

    private String passwd;

    public EditPwdApi setPasswd(String password) {
        this.passwd = password;
        return this;
    }

    public EditPwdApi setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    private String secretKey;

    private String smsCode;

    public EditPwdApi setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }

}
