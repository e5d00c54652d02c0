/*
 * Requests the version-two order detail. The order id, set through the chained setter, is its only
 * parameter.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class OrderDetitleV2Api  implements IRequestApi {
    @Override
    public String getApi() {
        return "/user/order/detail/v2";
    }
    private String orderId;

    public OrderDetitleV2Api setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }


}
