/*
 * Request description for reading a hotel's auto-accept-order switch from
 * /hotel/config/getHotelAutoAcceptStatus.
 */
package uni.UNIFB06025.ui.activity.v3;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 获取酒店自动确认订单开关状态
 */
public class getHotelAutoAcceptStatusApiV3 implements IRequestApi {

    @Override
    public String getApi() {
        return "/hotel/config/getHotelAutoAcceptStatus";
    }

    private String hotelId;

    public static class Integer {
    }
}
