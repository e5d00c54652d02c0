/*
 * Describes the one-click login request: getApi gives the server path, the token stored through
 * the chained setToken is its only request field, and Bean receives the access token, refresh
 * token and alias from the reply.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 一键登录（号码认证 token）
 */
public class OneLoginApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/login/one-click";
    }

    private String token;

    public OneLoginApi setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Each field stays null when the reply leaves that key out.
     */
    public static class Bean {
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
