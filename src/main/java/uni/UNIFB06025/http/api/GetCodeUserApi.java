/*
 * Asks the server to send an SMS code to a phone. The request is tagged with a business type in
 * smsType and carries an image check given as imgKey and imgCode.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 发送验证码
 */
public class GetCodeUserApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/sms/send-self";
    }

    /**
     * 手机号
     */
    private String phone;

    public GetCodeUserApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    /**
     * 业务
     */
    private String smsType;

    public GetCodeUserApi setSmsType(String smsType) {
        this.smsType = smsType;
        return this;
    }

    /**
     * 图片验证
     */
    private String imgKey;

    /**
     * imgKey and imgCode travel as separate parameters, and this class does not check that both
     * are set.
     */
    public GetCodeUserApi setImgKey(String imgKey) {
        this.imgKey = imgKey;
        return this;
    }

    /**
     * 图片验证码
     */
    private String imgCode;

    public GetCodeUserApi setImgCode(String imgCode) {
        this.imgCode = imgCode;
        return this;
    }

}
