/*
 * Request for the relation-hotel unbind endpoint; the hotel ids travel as a list, set through a
 * chained setter that returns this.
 */
package uni.UNIFB06025.ui.activity.v5;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * @Description 解绑关联酒店
 */
public class RelationHotelUnbindApi implements IRequestApi {

    @Override
    public String getApi() {
        return "/hotel/account/relation-hotel/unbind";
    }

    /**
     * 酒店标识
     */
    private List<Integer> hotelId;

    public RelationHotelUnbindApi setHotelId(List<Integer> hotelId) {
        this.hotelId = hotelId;
        return this;
    }
}
