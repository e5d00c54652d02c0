/*
 * Submits a new phone number together with an SMS code, both as chained string parameters to the
 * phone modify path.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 修改手机号
 */
public class EditPhoneApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/phone/modify";
    }


    /**
     * 手机号
     */
    private String phone;

    public EditPhoneApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    private String smsCode;

    public EditPhoneApi setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }
}
