/*
 * Request description that sets a hotel's auto-accept-order switch, with the status value appended
 * to the endpoint path.
 */
package uni.UNIFB06025.ui.activity.v3;

import com.hjq.http.config.IRequestApi;

/**
 *    desc   : 设置酒店自动确认订单状态
 */
public class updateHotelAutoAcceptStatusV3 implements IRequestApi {

    @Override
    public String getApi() {
        // The status is part of the path, so setStatus must be called first; setStatus("1") gives
        // /hotel/config/updateHotelAutoAcceptStatus/1.
        return "/hotel/config/updateHotelAutoAcceptStatus/" + status;
    }

    private String status;

    public updateHotelAutoAcceptStatusV3 setStatus(String status) {
        this.status = status;
        return this;
    }

    public static class Bean {
    }
}
