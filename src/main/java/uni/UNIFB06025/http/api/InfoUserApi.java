/*
 * Paged request for the hotel's employee list: the page number and size are chained onto a new
 * instance. Each returned item is a Bean with the account id, name, phone and a role label.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 员工列表（分页）
 */
public class InfoUserApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/employee/query";
    }

    /**
     * Boxed, so an unset page stays null rather than 0; each setter returns this for chaining.
     */
    private Integer currPage;
    private Integer pageSize;

    public InfoUserApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public InfoUserApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Bean {
        private String accountId;
        private String name;
        private String phone;
        /**
         * Held as text; this class maps no role code to a label.
         */
        private String accountRoleShow;

        public String getAccountId() { return accountId; }
        public void setAccountId(String accountId) { this.accountId = accountId; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public String getAccountRoleShow() { return accountRoleShow; }
        public void setAccountRoleShow(String accountRoleShow) { this.accountRoleShow = accountRoleShow; }
    }
}
