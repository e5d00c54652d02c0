/*
 * SMS-code login request: phone, client type and the received code are set by chained setters. The
 * reply Bean carries an access token, a refresh token and an alias.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 短信验证码登录
 */
public class LoginApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/sms/login";
    }

    private String phone;
    /**
     * Chosen by the caller; this class sets no default, so an unset value stays null.
     */
    private String clientType;
    private String smsCode;

    public LoginApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public LoginApi setClientType(String clientType) {
        this.clientType = clientType;
        return this;
    }

    public LoginApi setSmsCode(String smsCode) {
        this.smsCode = smsCode;
        return this;
    }

    public static class Bean {
        /**
         * Both tokens arrive as plain strings; this class neither stores them nor attaches them to
         * later requests.
         */
        private String accessToken;
        private String refreshToken;
        private String alias;

        public String getAccessToken() { return accessToken; }
        public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
        public String getRefreshToken() { return refreshToken; }
        public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }
        public String getAlias() { return alias; }
        public void setAlias(String alias) { this.alias = alias; }
    }
}
