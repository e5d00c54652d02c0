/*
 * Gives the request library its endpoint path; the request declares no parameters.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class HxNumberApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/order/pend-verify";
    }

}
