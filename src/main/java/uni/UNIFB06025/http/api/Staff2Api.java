/*
 * Requests one page of the hotels a referrer has signed within a time range. Paging, referrerId
 * and the range are set through chained setters, and each Bean row gives the hotel name, its
 * certification status and two times.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 推荐人签约的酒店（分页）
 */
public class Staff2Api implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/query-signed-hotel";
    }

    /**
     * Every request field is null until its setter runs. The setters can be called in any order,
     * since each only stores its value and returns this.
     */
    private Integer currPage;
    private Integer pageSize;
    private String referrerId;
    private String startTime;
    private String endTime;

    public Staff2Api setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public Staff2Api setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public Staff2Api setReferrerId(String referrerId) {
        this.referrerId = referrerId;
        return this;
    }

    public Staff2Api setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public Staff2Api setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * authStatus: 1 认证中, 2 认证成功, 3 认证失败.
     */
    public static class Bean {
        private String hotelName;
        /**
         * Defaults to 0, which is none of the three status codes, so a missing authStatus matches
         * no certification state.
         */
        private Integer authStatus = 0;
        private String createTime;
        private String signedTime;

        public String getHotelName() { return hotelName; }
        public void setHotelName(String hotelName) { this.hotelName = hotelName; }
        public Integer getAuthStatus() { return authStatus; }
        public void setAuthStatus(Integer authStatus) { this.authStatus = authStatus; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getSignedTime() { return signedTime; }
        public void setSignedTime(String signedTime) { this.signedTime = signedTime; }
    }
}
