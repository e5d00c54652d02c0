/*
 * Fetches the current employee's invitation code. The request has no parameters, and Bean returns
 * the code together with the hotel and employee names it belongs to.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 员工邀请码
 */
public class ShareCodeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/employee/share-code";
    }

    /**
     * All three fields are text and null when the reply omits them.
     */
    public static class Bean {
        private String hotelName;
        private String code;
        private String employeeName;

        public String getHotelName() { return hotelName; }
        public void setHotelName(String hotelName) { this.hotelName = hotelName; }
        public String getCode() { return code; }
        public void setCode(String code) { this.code = code; }
        public String getEmployeeName() { return employeeName; }
        public void setEmployeeName(String employeeName) { this.employeeName = employeeName; }
    }
}
