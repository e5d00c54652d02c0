/*
 * Describes a checkout confirmation whose only parameter is the order ID, set through the chained
 * setOrderId before sending.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 退房确认
 */
public class ChenkoutApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/order/checkout";
    }

    private String orderId;

    public ChenkoutApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }


}
