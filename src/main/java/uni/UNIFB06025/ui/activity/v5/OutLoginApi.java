/*
 * Request for the account cancel endpoint carrying the SMS code; Bean is an empty response type,
 * so callers only act on success.
 */
package uni.UNIFB06025.ui.activity.v5;

import com.hjq.http.config.IRequestApi;

/**
 * @Description 注销账号
 */
public class OutLoginApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/hotel/account/cancel";
    }

    /** 验证码 */
    private String smsCode;




    public OutLoginApi setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }

    public static class Bean {
    }
}
