/*
 * Holds the order-detail request and its reply. The orderId set through the chained setter is the
 * only request field, and getApi names the server path. Bean, with its nested GuestInfoBean and
 * RoomTypeBean, mirrors the returned order. Bean keeps identifiers, dates, times and money as
 * strings, and keeps only status, type, version, grab status and booking period as Integer, so any
 * arithmetic or date handling happens in the code that reads it. Several fields start with
 * defaults, so a reply that leaves a key out still yields a usable value instead of null.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 订单详情
 */
public class OrderDetitleApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/order/detail";
    }

    /**
     * Sole request field; it stays null until setOrderId is called.
     */
    private String orderId;

    /**
     * Returns this so the call can be chained straight off the constructor when the request is
     * built.
     */
    public OrderDetitleApi setOrderId(String orderId) {
        this.orderId = orderId;
        return this;
    }

    /**
     * orderStatus: 1 待支付, 2 待支付加价, 3 待接单, 4 待核销, 5 已核销, 6 已退款, 8 已完成, 9 已取消;
     * orderType 6 = hourly room. Amounts are numeric text; dates are yyyy-MM-dd.
     */
    public static class Bean {
        private String orderId;
        /**
         * Starts at 0, which is not one of the status codes, so a reply without orderStatus
         * matches no status. Comparing it with a code such as 4 (awaiting verification) then
         * cannot throw on unboxing.
         */
        private Integer orderStatus = 0;
        /**
         * Also defaults to 0, which is not the hourly value 6, so a check against 6 treats a
         * missing orderType as a non-hourly order.
         */
        private Integer orderType = 0;
        /**
         * No default here: dataVersion and grabStatus stay null when the reply omits them, so
         * unboxing either one needs a null check first.
         */
        private Integer dataVersion;
        private Integer grabStatus;
        /**
         * Both dates stay yyyy-MM-dd text and are never parsed here; liveDays arrives as its own
         * text field rather than being computed from them.
         */
        private String checkinDate;
        private String departureDate;
        /**
         * Check-in time as text, in whatever form the server sends it, unlike the two fixed-format
         * dates above.
         */
        private String checkInTime;
        private String liveDays;
        private String orderTime;
        private String createTime;
        /**
         * Accept, verify and cancel times sit beside the accepter and verifier names; each is null
         * when the reply omits it.
         */
        private String acceptTime;
        private String accepterName;
        private String verifyTime;
        private String verifierName;
        private String cancelTime;
        private String contactName;
        private String contactPhone;
        /**
         * Money fields are numeric text, so a value such as "128.50" keeps its scale exactly as
         * sent. Parse them before adding or comparing, because string order puts "9" after "10".
         */
        private String totalRoomFee;
        private String totalAmount;
        private String settleAmount;
        private String settleChargeFee;
        private String orderCommission;
        private String orderAmount;
        /**
         * The only amount with a default: "0" lets a reply without orderRiseAmount still parse as
         * a zero rise amount. Every other amount is null when absent.
         */
        private String orderRiseAmount = "0";
        private String paidAmount;
        /**
         * Both lists start empty, so looping over a reply that has no guests or rooms runs zero
         * times.
         */
        private List<GuestInfoBean> guestInfo = new ArrayList<>();
        private List<RoomTypeBean> roomType = new ArrayList<>();

        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public Integer getOrderStatus() { return orderStatus; }
        public void setOrderStatus(Integer orderStatus) { this.orderStatus = orderStatus; }
        public Integer getOrderType() { return orderType; }
        public void setOrderType(Integer orderType) { this.orderType = orderType; }
        public Integer getDataVersion() { return dataVersion; }
        public void setDataVersion(Integer dataVersion) { this.dataVersion = dataVersion; }
        public Integer getGrabStatus() { return grabStatus; }
        public void setGrabStatus(Integer grabStatus) { this.grabStatus = grabStatus; }
        public String getCheckinDate() { return checkinDate; }
        public void setCheckinDate(String checkinDate) { this.checkinDate = checkinDate; }
        public String getDepartureDate() { return departureDate; }
        public void setDepartureDate(String departureDate) { this.departureDate = departureDate; }
        public String getCheckInTime() { return checkInTime; }
        public void setCheckInTime(String checkInTime) { this.checkInTime = checkInTime; }
        public String getLiveDays() { return liveDays; }
        public void setLiveDays(String liveDays) { this.liveDays = liveDays; }
        public String getOrderTime() { return orderTime; }
        public void setOrderTime(String orderTime) { this.orderTime = orderTime; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getAcceptTime() { return acceptTime; }
        public void setAcceptTime(String acceptTime) { this.acceptTime = acceptTime; }
        public String getAccepterName() { return accepterName; }
        public void setAccepterName(String accepterName) { this.accepterName = accepterName; }
        public String getVerifyTime() { return verifyTime; }
        public void setVerifyTime(String verifyTime) { this.verifyTime = verifyTime; }
        public String getVerifierName() { return verifierName; }
        public void setVerifierName(String verifierName) { this.verifierName = verifierName; }
        public String getCancelTime() { return cancelTime; }
        public void setCancelTime(String cancelTime) { this.cancelTime = cancelTime; }
        public String getContactName() { return contactName; }
        public void setContactName(String contactName) { this.contactName = contactName; }
        public String getContactPhone() { return contactPhone; }
        public void setContactPhone(String contactPhone) { this.contactPhone = contactPhone; }
        public String getTotalRoomFee() { return totalRoomFee; }
        public void setTotalRoomFee(String totalRoomFee) { this.totalRoomFee = totalRoomFee; }
        public String getTotalAmount() { return totalAmount; }
        public void setTotalAmount(String totalAmount) { this.totalAmount = totalAmount; }
        public String getSettleAmount() { return settleAmount; }
        public void setSettleAmount(String settleAmount) { this.settleAmount = settleAmount; }
        public String getSettleChargeFee() { return settleChargeFee; }
        public void setSettleChargeFee(String settleChargeFee) { this.settleChargeFee = settleChargeFee; }
        public String getOrderCommission() { return orderCommission; }
        public void setOrderCommission(String orderCommission) { this.orderCommission = orderCommission; }
        public String getOrderAmount() { return orderAmount; }
        public void setOrderAmount(String orderAmount) { this.orderAmount = orderAmount; }
        public String getOrderRiseAmount() { return orderRiseAmount; }
        public void setOrderRiseAmount(String orderRiseAmount) { this.orderRiseAmount = orderRiseAmount; }
        public String getPaidAmount() { return paidAmount; }
        public void setPaidAmount(String paidAmount) { this.paidAmount = paidAmount; }
        public List<GuestInfoBean> getGuestInfo() { return guestInfo; }
        /**
         * Passing null here replaces the empty default, so getGuestInfo would then return null;
         * the same holds for setRoomType below.
         */
        public void setGuestInfo(List<GuestInfoBean> guestInfo) { this.guestInfo = guestInfo; }
        public List<RoomTypeBean> getRoomType() { return roomType; }
        public void setRoomType(List<RoomTypeBean> roomType) { this.roomType = roomType; }

        /**
         * One guest on the order; name and phone are text and null if absent.
         */
        public static class GuestInfoBean {
            private String name;
            private String phone;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getPhone() { return phone; }
            public void setPhone(String phone) { this.phone = phone; }
        }

        /**
         * One booked room type. isBreakfast "0" = none; bookingPeriod (hours) is set only for
         * hourly rooms.
         */
        public static class RoomTypeBean {
            /**
             * Identifiers and counts are text as well. num and days arrive as strings such as "2",
             * so they must be parsed before being multiplied with price.
             */
            private String roomId;
            private String name;
            private String num;
            private String days;
            /**
             * price, origPrice and their two totals are separate server values. Nothing here
             * derives a total from price, num or days, so changing one field does not change
             * another.
             */
            private String price;
            private String origPrice;
            private String totalOrigPrice;
            private String totalPrice;
            private String coverPath;
            private String roomTypeName;
            private String isSmoke;
            /**
             * isSmoke, isBreakfast and isWindow are strings, so test them with equals against
             * codes such as "0"; == on strings compares references.
             */
            private String isBreakfast;
            private String isWindow;
            private String windowStr;
            private String roomSize;
            private String risePrice;
            /**
             * Integer with no default, so it is null on rooms that are not hourly. For example, an
             * orderType 6 order whose room has bookingPeriod 3 is a three-hour booking; reading it
             * as int needs a null check.
             */
            private Integer bookingPeriod;

            public String getRoomId() { return roomId; }
            public void setRoomId(String roomId) { this.roomId = roomId; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getNum() { return num; }
            public void setNum(String num) { this.num = num; }
            public String getDays() { return days; }
            public void setDays(String days) { this.days = days; }
            public String getPrice() { return price; }
            public void setPrice(String price) { this.price = price; }
            public String getOrigPrice() { return origPrice; }
            public void setOrigPrice(String origPrice) { this.origPrice = origPrice; }
            public String getTotalOrigPrice() { return totalOrigPrice; }
            public void setTotalOrigPrice(String totalOrigPrice) { this.totalOrigPrice = totalOrigPrice; }
            public String getTotalPrice() { return totalPrice; }
            public void setTotalPrice(String totalPrice) { this.totalPrice = totalPrice; }
            public String getCoverPath() { return coverPath; }
            public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
            public String getRoomTypeName() { return roomTypeName; }
            public void setRoomTypeName(String roomTypeName) { this.roomTypeName = roomTypeName; }
            public String getIsSmoke() { return isSmoke; }
            public void setIsSmoke(String isSmoke) { this.isSmoke = isSmoke; }
            public String getIsBreakfast() { return isBreakfast; }
            public void setIsBreakfast(String isBreakfast) { this.isBreakfast = isBreakfast; }
            public String getIsWindow() { return isWindow; }
            public void setIsWindow(String isWindow) { this.isWindow = isWindow; }
            public String getWindowStr() { return windowStr; }
            public void setWindowStr(String windowStr) { this.windowStr = windowStr; }
            public String getRoomSize() { return roomSize; }
            public void setRoomSize(String roomSize) { this.roomSize = roomSize; }
            public String getRisePrice() { return risePrice; }
            public void setRisePrice(String risePrice) { this.risePrice = risePrice; }
            public Integer getBookingPeriod() { return bookingPeriod; }
            public void setBookingPeriod(Integer bookingPeriod) { this.bookingPeriod = bookingPeriod; }
        }
    }
}
