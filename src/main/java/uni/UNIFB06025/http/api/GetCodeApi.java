/*
 * Request to send an SMS code. Callers chain the phone, the image-captcha key with the typed code,
 * and the SMS type; the empty Bean means no response fields are read.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 发送短信验证码（需图形验证码）；smsType 1 登录/换绑手机, 4 添加员工
 */
public class GetCodeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/sms/send";
    }

    /**
     * imgKey and imgCode form a pair: the key of the captcha image and the code the user read from
     * that image.
     */
    private String phone;
    private String imgKey;
    private String imgCode;
    private String smsType;

    public GetCodeApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public GetCodeApi setImgKey(String imgKey) {
        this.imgKey = imgKey;
        return this;
    }

    public GetCodeApi setImgCode(String imgCode) {
        this.imgCode = imgCode;
        return this;
    }

    public GetCodeApi setSmsType(String smsType) {
        this.smsType = smsType;
        return this;
    }

    public static class Bean {
    }
}
