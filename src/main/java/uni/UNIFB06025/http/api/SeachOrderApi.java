/*
 * Looks up an order by the verification code set through setVerifyCode. The reply maps into Bean:
 * the order id, stay dates, number of days, guests, and booked room names with counts. It carries
 * far fewer fields than the detail Bean, so the orderId it returns can be used with the detail
 * request to get the rest.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 按核销码查询订单；data 为空表示核销码不存在
 */
public class SeachOrderApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/verification/query-order";
    }

    /**
     * Sole request field, kept as text so a code with leading zeros keeps them.
     */
    private String verifyCode;

    public SeachOrderApi setVerifyCode(String verifyCode) {
        this.verifyCode = verifyCode;
        return this;
    }

    public static class Bean {
        private String orderId;
        private String checkinDate;
        private String departureDate;
        private String liveDays;
        /**
         * Neither list has a default, so both are null when missing; unlike the detail Bean,
         * looping over them needs a null check.
         */
        private List<GuestInfoDTO> guestInfo;
        private List<RoomTypeDTO> roomType;

        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public String getCheckinDate() { return checkinDate; }
        public void setCheckinDate(String checkinDate) { this.checkinDate = checkinDate; }
        public String getDepartureDate() { return departureDate; }
        public void setDepartureDate(String departureDate) { this.departureDate = departureDate; }
        public String getLiveDays() { return liveDays; }
        public void setLiveDays(String liveDays) { this.liveDays = liveDays; }
        public List<GuestInfoDTO> getGuestInfo() { return guestInfo; }
        public void setGuestInfo(List<GuestInfoDTO> guestInfo) { this.guestInfo = guestInfo; }
        public List<RoomTypeDTO> getRoomType() { return roomType; }
        public void setRoomType(List<RoomTypeDTO> roomType) { this.roomType = roomType; }

        public static class GuestInfoDTO {
            private String name;
            private String phone;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getPhone() { return phone; }
            public void setPhone(String phone) { this.phone = phone; }
        }

        /**
         * Name and count only; num is text such as "2" and must be parsed before any arithmetic.
         */
        public static class RoomTypeDTO {
            private String name;
            private String num;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getNum() { return num; }
            public void setNum(String num) { this.num = num; }
        }
    }
}
