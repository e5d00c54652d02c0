/*
 * Carries the fields for changing a personal withdrawal account: the account holder's name and
 * number, an SMS code, and a face-verification authCode with its verifyId. All five are plain
 * string parameters with chained setters. The class checks none of them and does not require any
 * combination, so unset fields stay null when the request goes out.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 编辑提现账户
 */
public class EditMoneyUserApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/referrer/modify-personal-withdrawal-account";
    }

    /**
     * 姓名
     */
    private String bankAccountName;

    public EditMoneyUserApi setBankAccountName(String bankAccountName) {
        this.bankAccountName = bankAccountName;
        return this;
    }

    /**
     * 账号
     */
    private String bankAccountNo;

    public EditMoneyUserApi setBankAccountNo(String bankAccountNo) {
        this.bankAccountNo = bankAccountNo;
        return this;
    }

    /**
     * 验证码
     */
    private String smsCode;

    public EditMoneyUserApi setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }

    /**
     * 人脸验证
     */
    private String authCode;

    public EditMoneyUserApi setAuthCode(String authCode) {
        this.authCode = authCode;
        return this;
    }

    /**
     * 人脸验证id
     */
    private String verifyId;

    public EditMoneyUserApi setVerifyId(String verifyId) {
        this.verifyId = verifyId;
        return this;
    }
}
