/*
 * Paged request for the promoter's fan list: the page number and size are set by chained setters.
 * Each returned item is a Bean with a nickname and a registration time, both as text.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 推广粉丝列表（分页）
 */
public class FansListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/fans-list";
    }

    /**
     * Null until set; each setter returns this, so both values chain in one expression.
     */
    private Integer currPage;
    private Integer pageSize;

    public FansListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public FansListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Bean {
        private String nickname;
        private String regTime;

        public String getNickname() { return nickname; }
        public void setNickname(String nickname) { this.nickname = nickname; }
        public String getRegTime() { return regTime; }
        public void setRegTime(String regTime) { this.regTime = regTime; }
    }
}
