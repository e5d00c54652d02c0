/*
 * Describes a request to the order-ignore path with the order ID as its only parameter; its nested
 * Bean declares no fields.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 忽略订单
 */
public class CloneOrderApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/order/ignore";
    }

    private String orderId;

    public CloneOrderApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    public static class Bean {

    }
}
