/*
 * Requests one employee's details by the accountId set through the chained setter; the reply Bean
 * holds just the employee's name and phone.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 员工详情
 */
public class UserPhoneDetitleApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/employee/detail";
    }

    /**
     * Sole request field; null until setAccountId is called.
     */
    private String accountId;

    public UserPhoneDetitleApi setAccountId(String accountId) {
        this.accountId = accountId;
        return this;
    }

    public static class Bean {
        private String name;
        private String phone;

        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
    }
}
