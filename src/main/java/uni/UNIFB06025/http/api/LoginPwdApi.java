/*
 * Describes the password login request and the token bundle it returns. The caller sets phone,
 * passwd, secretKey and clientType through chained setters, and the request library sends them to
 * the getApi path as the object's fields. The Bean holds an access token, a refresh token, an
 * expiresIn count, an alias and an authStatus code, all returned as parsed.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class LoginPwdApi implements IRequestApi {
    /**
     * These fields have no getters, so nothing shown reads them; clientType is sent as given, with
     * no default.
     */
    private String phone;
    private String passwd;
    private String secretKey;
    private String clientType ;

    public LoginPwdApi setPhone(String phone) {
        this.phone = phone;
        return this;
    }
    public LoginPwdApi setPasswd(String passwd) {
        this.passwd = passwd;
        return this;
    }
    public LoginPwdApi setSecretKey(String secretKey) {
        this.secretKey = secretKey;
        return this;
    }

    public LoginPwdApi setClientType(String clientType) {
        this.clientType = clientType;
        return this;
    }


    @Override
    public String getApi() {
        return "/hotel/passwd/login";
    }

    public static  class Bean{

        /**
         * Filled by field name. expiresIn and authStatus are Integer, so an absent key leaves null
         * and unboxing it would throw.
         */
        private String accessToken;
        private String refreshToken;
        private Integer expiresIn;
        private String alias;
        private Integer authStatus;

        public String getAccessToken() {
            return accessToken;
        }

        public void setAccessToken(String accessToken) {
            this.accessToken = accessToken;
        }

        public String getRefreshToken() {
            return refreshToken;
        }

        public void setRefreshToken(String refreshToken) {
            this.refreshToken = refreshToken;
        }

        public Integer getExpiresIn() {
            return expiresIn;
        }

        public void setExpiresIn(Integer expiresIn) {
            this.expiresIn = expiresIn;
        }

        public String getAlias() {
            return alias;
        }

        public void setAlias(String alias) {
            this.alias = alias;
        }

        public Integer getAuthStatus() {
            return authStatus;
        }

        public void setAuthStatus(Integer authStatus) {
            this.authStatus = authStatus;
        }
    }
}
