/*
 * Names the logout endpoint path for the request library; it declares no parameters.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 退出登录 Api
 */
public final class LogoutApi implements IRequestApi {

    @Override
    public String getApi() {
        return "user/logout";
    }
}
