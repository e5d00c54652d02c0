/*
 * Requests one page of the users promoted by a referrer within a time range. The referrerId, the
 * range and the paging values are set through chained setters, and each Bean row gives the user's
 * nickname, registration time and whether the user qualified.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 推广的用户（分页）；isQualified 1 合格, 0 不合格
 */
public class Rachievement2Api implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/query-promotion-user";
    }

    /**
     * Start and end are plain text passed on as given; their format, and whether the end is
     * inclusive, are left to the server.
     */
    private String startTime;
    private String endTime;
    private String referrerId;
    private Integer currPage;
    private Integer pageSize;

    public Rachievement2Api setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public Rachievement2Api setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    public Rachievement2Api setReferrerId(String referrerId) {
        this.referrerId = referrerId;
        return this;
    }

    public Rachievement2Api setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public Rachievement2Api setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Bean {
        private String nickname;
        private String regTime;
        /**
         * Defaults to 0, not qualified, when the key is missing; invalidReason is separate text
         * that stays null when the reply omits it.
         */
        private Integer isQualified = 0;
        private String invalidReason;

        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getRegTime() { return regTime; }
        public void setRegTime(String regTime) { this.regTime = regTime; }
        public Integer getIsQualified() { return isQualified; }
        public void setIsQualified(Integer isQualified) { this.isQualified = isQualified; }
        public String getInvalidReason() { return invalidReason; }
        public void setInvalidReason(String invalidReason) { this.invalidReason = invalidReason; }
    }
}
