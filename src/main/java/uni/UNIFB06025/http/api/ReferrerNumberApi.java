/*
 * Fetches totals for one referrer id, which is set through a chained setter. Bean carries the two
 * counts from the reply.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class ReferrerNumberApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/sign-and-promotion";
    }

    public ReferrerNumberApi setReferrerId(String referrerId) {
        this.referrerId = referrerId;
        return this;
    }

    private String referrerId;

    public static class Bean {

        /**
         * userCount : 推广总数
         * hotelCount : 签约总数
         */

        private Integer userCount;
        private Integer hotelCount;

        public Integer getUserCount() {
            return userCount;
        }

        public void setUserCount(Integer userCount) {
            this.userCount = userCount;
        }

        public Integer getHotelCount() {
            return hotelCount;
        }

        public void setHotelCount(Integer hotelCount) {
            this.hotelCount = hotelCount;
        }
    }
}
