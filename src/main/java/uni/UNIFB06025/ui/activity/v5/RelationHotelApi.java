/*
 * Requests the hotels linked to the account; having no fields, the request is defined by getApi's
 * path alone, and each Bean holds one hotel's boxed id and its name.
 */
package uni.UNIFB06025.ui.activity.v5;

import com.hjq.http.config.IRequestApi;

/**
 * 账号关联的酒店列表；data 为数组
 */
public class RelationHotelApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/account/relation-hotel/list";
    }

    public static class Bean {
        private Integer hotelId;
        private String hotelName;

        public Integer getHotelId() { return hotelId; }
        public void setHotelId(Integer hotelId) { this.hotelId = hotelId; }
        public String getHotelName() { return hotelName; }
        public void setHotelName(String hotelName) { this.hotelName = hotelName; }
    }
}
