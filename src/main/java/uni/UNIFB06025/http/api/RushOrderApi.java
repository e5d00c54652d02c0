/*
 * Grabs an order by its id through the version-two grab path. The reply type Bean declares no
 * fields.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class RushOrderApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/order/grab/v2";
    }

    private String orderId;
    public RushOrderApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }
    public static class Bean {
    }
}
