/*
 * Password login request. The caller chains phone, client type, the password ciphertext and the
 * key that made it. The reply Bean holds the same tokens as LoginApi plus an expiry and an auth
 * status.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 密码登录；passwd 为 AESUtils 用一次性密钥加密的密文
 */
public class LoginNewPwdApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/passwd/login";
    }

    private String phone;
    private String passwd;
    /**
     * Must be the key matching passwd. The two are set separately, so nothing here checks that
     * they belong together.
     */
    private String secretKey;
    private String clientType;

    public LoginNewPwdApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }

    public LoginNewPwdApi setPasswd(String passwd) {
        this.passwd = passwd;
        return this;
    }

    public LoginNewPwdApi setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public LoginNewPwdApi setClientType(String clientType) {
        this.clientType = clientType;
        return this;
    }

    public static class Bean {
        private String accessToken;
        private String refreshToken;
        /**
         * Boxed Integer: null when the key is absent, so unboxing it into an int throws
         * NullPointerException.
         */
        private Integer expiresIn;
        private String alias;
        /**
         * Also boxed; check for null first or compare with equals, e.g.
         * Integer.valueOf(1).equals(authStatus).
         */
        private Integer authStatus;

        public String getAccessToken() { return accessToken; }
        public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
        public String getRefreshToken() { return refreshToken; }
        public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }
        public Integer getExpiresIn() { return expiresIn; }
        public void setExpiresIn(Integer expiresIn) { this.expiresIn = expiresIn; }
        public String getAlias() { return alias; }
        public void setAlias(String alias) { this.alias = alias; }
        public Integer getAuthStatus() { return authStatus; }
        public void setAuthStatus(Integer authStatus) { this.authStatus = authStatus; }
    }
}
