/*
 * Fetches the signed-in account with no request parameters. The reply maps into a serializable
 * Bean holding identity, real-name status, phone, bound hotel, role, permissions and score.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 当前账号信息
 */
public class UserInfoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/account/info";
    }

    /**
     * The signed-in account. Serializable because screens pass it on in an Intent. hotelId "0"
     * means no hotel is bound; perms, hotelId, isRealName and accountRole are never null.
     */
    public static class Bean implements Serializable {
        private String accountId;
        private String account;
        private String name;
        private String realName;
        private String idNo;
        /**
         * Text flag that is "0" by default; compare it with equals against the code string, since
         * it is not a boolean.
         */
        private String isRealName = "0";
        private String phone;
        /**
         * Kept as text, so the check for no bound hotel is hotelId.equals("0") rather than a
         * numeric test; an id such as "12" is compared the same way.
         */
        private String hotelId = "0";
        private String hotelName;
        /**
         * Numeric role code that defaults to 0; accountRoleShow is a separate field and does not
         * change with it.
         */
        private Integer accountRole = 0;
        private String accountRoleShow;
        /**
         * Permission strings. A lookup such as perms.contains(code) still works on a reply without
         * perms, because the list starts empty.
         */
        private List<String> perms = new ArrayList<>();
        /**
         * Score is text with no default, so it is null when absent and must be parsed before it is
         * used as a number.
         */
        private String score;

        public String getAccountId() { return accountId; }
        public void setAccountId(String accountId) { this.accountId = accountId; }
        public String getAccount() { return account; }
        public void setAccount(String account) { this.account = account; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getRealName() { return realName; }
        public void setRealName(String realName) { this.realName = realName; }
        public String getIdNo() { return idNo; }
        public void setIdNo(String idNo) { this.idNo = idNo; }
        public String getIsRealName() { return isRealName; }
        public void setIsRealName(String isRealName) { this.isRealName = isRealName; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public String getHotelId() { return hotelId; }
        public void setHotelId(String hotelId) { this.hotelId = hotelId; }
        public String getHotelName() { return hotelName; }
        public void setHotelName(String hotelName) { this.hotelName = hotelName; }
        public Integer getAccountRole() { return accountRole; }
        public void setAccountRole(Integer accountRole) { this.accountRole = accountRole; }
        public String getAccountRoleShow() { return accountRoleShow; }
        public void setAccountRoleShow(String accountRoleShow) { this.accountRoleShow = accountRoleShow; }
        public List<String> getPerms() { return perms; }
        public void setPerms(List<String> perms) { this.perms = perms; }
        public String getScore() { return score; }
        public void setScore(String score) { this.score = score; }
    }
}
