/*
 * Exchanges the token set through setToken for a new pair. Bean carries the new access and refresh
 * tokens: the same two fields as the one-click login reply, but without alias.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 用当前 token 换新 token
 */
public class getTokenApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/token/refresh";
    }

    private String token;

    public getTokenApi setToken(String token) {
        this.token = token;
        return this;
    }

    /**
     * Both tokens are null when the reply omits them.
     */
    public static class Bean {
        private String accessToken;
        private String refreshToken;

        public String getAccessToken() { return accessToken; }
        public void setAccessToken(String accessToken) { this.accessToken = accessToken; }
        public String getRefreshToken() { return refreshToken; }
        public void setRefreshToken(String refreshToken) { this.refreshToken = refreshToken; }
    }
}
