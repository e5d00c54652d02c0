/*
 * Submits room-type price rises for one order. Callers chain setOrderId and setRoomTypePriceRises,
 * and the library sends both fields as parameters to the path from getApi. Each setter returns
 * this, so the calls can come in either order.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

import uni.UNIFB06025.bean.RoomTypePriceRises;

/**
 * 加价
 */
public class AddPriceApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/order/price-rise/submit";
    }

    /**
     * 订单ID
     */
    private String orderId;
    /**
     * 房型加价
     */
    private List<RoomTypePriceRises> roomTypePriceRises;

    public AddPriceApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * Keeps the given list reference rather than a copy, and passing null leaves the field null.
     */
    public AddPriceApi setRoomTypePriceRises(List<RoomTypePriceRises> roomTypePriceRises) {
        this.roomTypePriceRises = roomTypePriceRises;
        return this;
    }

    /**
     * Declares no fields, so it holds no data from a response.
     */
    public static class Bean {

    }
}
