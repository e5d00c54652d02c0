/*
 * Fetches one page of orders open for taking and describes each returned order as Bean. Callers
 * chain setCurrPage and setPageSize, both boxed Integers, so an unset one stays null rather than
 * zero. Bean mirrors the order record: fields typed Object can hold whatever value arrives and
 * need a type check before casting. Guest and room-type entries are nested lists of GuestInfoDTO
 * and RoomTypeDTO.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 抢单列表 列表
 */
public class HomeListApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/order/available-query";
    }

    /**
     * 页码
     */
    private Integer currPage;

    /**
     * No range check is made here on currPage or pageSize, so any value the caller sets is kept as
     * given.
     */
    public HomeListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    /**
     * 条数
     */
    private Integer pageSize;

    /**
     * Returns this like setCurrPage, so a call reads new
     * HomeListApi().setCurrPage(1).setPageSize(10).
     */
    public HomeListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }



    /**
     * One order from the list. Amounts are decimal strings, serviceFeeRatio is a Double, and
     * status flags are boxed Integers, each stored exactly as set.
     */
    public static class Bean {

        /**
         * hotelId : null
         * orderTime : 2023-11-30 16:42:27
         * checkinDate : 2023-12-01
         * departureDate : 2023-12-03
         * orderAmount : 478.00
         * orderRiseAmount : 478.00
         * orderStatus : 6
         * verifyTime : null
         * verifierId : null
         * verifierName : null
         * serviceFeeRatio : 0.1
         * createTime : 2023-11-30 16:42:55
         * createChannel : H5
         * settlementStatus : null
         * settlementTime : null
         * acceptTime : null
         * accepterId : null
         * hotelInfo : null
         * isComment : null
         * isDelete : 0
         * priceRange : string
         * lastUpdateTime : 2023-11-30 16:42:30
         * roomType : [{"name":"标准间","num":1}]
         * verifyCode : null
         * accepterName : null
         * hotelName : null
         */

        private String orderId;
        private String userId;
        /**
         * Typed Object, like the other loosely typed fields below, so callers check its runtime
         * type with instanceof before casting.
         */
        private Object hotelId;
        private String orderTime;
        private String checkinDate;
        private String departureDate;
        /**
         * Both amounts are decimal strings such as 478.00, and parsing them with BigDecimal rather
         * than double keeps that value exact in arithmetic.
         */
        private String orderAmount;
        private String orderRiseAmount;
        /**
         * If no status is set it stays null, and unboxing it into an int then throws
         * NullPointerException.
         */
        private Integer orderStatus;
        private Object verifyTime;
        private Object verifierId;
        private Object verifierName;
        /**
         * Boxed Double, and a ratio such as 0.1 has no exact binary floating-point form, so fees
         * derived from it can pick up rounding error.
         */
        private Double serviceFeeRatio;
        /**
         * creatorIp, contactName and contactPhone are absent from the sample comment above, and
         * they hold null until set.
         */
        private String creatorIp;
        private String createTime;
        private String createChannel;
        private Object settlementStatus;
        private Object settlementTime;
        private String contactName;
        private String contactPhone;
        private Object acceptTime;
        private Object accepterId;
        private Object hotelInfo;
        private Object isComment;
        private Integer isDelete;
        private String priceRange;
        private String lastUpdateTime;
        private Object verifyCode;
        private Object accepterName;
        private Object hotelName;
        /**
         * Fields default to null, so these lists may be null as well as empty; check both before
         * iterating.
         */
        private List<GuestInfoDTO> guestInfo;
        private List<RoomTypeDTO> roomType;
        /**
         * liveDays is a string that is stored as set and is not computed here from checkinDate and
         * departureDate.
         */
        private String hotelLevel;
        private String liveDays;

        public String getPriceRange() {
            return priceRange;
        }

        public void setPriceRange(String priceRange) {
            this.priceRange = priceRange;
        }

        public String getHotelLevel() {
            return hotelLevel;
        }

        public void setHotelLevel(String hotelLevel) {
            this.hotelLevel = hotelLevel;
        }

        public String getLiveDays() {
            return liveDays;
        }

        public void setLiveDays(String liveDays) {
            this.liveDays = liveDays;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public String getUserId() {
            return userId;
        }

        public void setUserId(String userId) {
            this.userId = userId;
        }

        public Object getHotelId() {
            return hotelId;
        }

        public void setHotelId(Object hotelId) {
            this.hotelId = hotelId;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public Object getVerifyCode() {
            return verifyCode;
        }

        public void setVerifyCode(Object verifyCode) {
            this.verifyCode = verifyCode;
        }

        /**
         * Dates are plain strings in yyyy-MM-dd form per the sample, with no parsing or ordering
         * check between check-in and departure.
         */
        public String getCheckinDate() {
            return checkinDate;
        }

        public void setCheckinDate(String checkinDate) {
            this.checkinDate = checkinDate;
        }

        public String getDepartureDate() {
            return departureDate;
        }

        public void setDepartureDate(String departureDate) {
            this.departureDate = departureDate;
        }

        /**
         * Returns the stored list itself, so changes made through it alter this Bean.
         */
        public List<RoomTypeDTO> getRoomType() {
            return roomType;
        }

        public void setRoomType(List<RoomTypeDTO> roomType) {
            this.roomType = roomType;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getOrderRiseAmount() {
            return orderRiseAmount;
        }

        public void setOrderRiseAmount(String orderRiseAmount) {
            this.orderRiseAmount = orderRiseAmount;
        }

        public Integer getOrderStatus() {
            return orderStatus;
        }

        public void setOrderStatus(Integer orderStatus) {
            this.orderStatus = orderStatus;
        }

        public Object getVerifyTime() {
            return verifyTime;
        }

        public void setVerifyTime(Object verifyTime) {
            this.verifyTime = verifyTime;
        }

        public Object getVerifierId() {
            return verifierId;
        }

        public void setVerifierId(Object verifierId) {
            this.verifierId = verifierId;
        }

        public Object getVerifierName() {
            return verifierName;
        }

        public void setVerifierName(Object verifierName) {
            this.verifierName = verifierName;
        }

        public Double getServiceFeeRatio() {
            return serviceFeeRatio;
        }

        public void setServiceFeeRatio(Double serviceFeeRatio) {
            this.serviceFeeRatio = serviceFeeRatio;
        }

        public String getCreatorIp() {
            return creatorIp;
        }

        public void setCreatorIp(String creatorIp) {
            this.creatorIp = creatorIp;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getCreateChannel() {
            return createChannel;
        }

        public void setCreateChannel(String createChannel) {
            this.createChannel = createChannel;
        }

        public Object getSettlementStatus() {
            return settlementStatus;
        }

        public void setSettlementStatus(Object settlementStatus) {
            this.settlementStatus = settlementStatus;
        }

        public Object getSettlementTime() {
            return settlementTime;
        }

        public void setSettlementTime(Object settlementTime) {
            this.settlementTime = settlementTime;
        }

        public String getContactName() {
            return contactName;
        }

        public void setContactName(String contactName) {
            this.contactName = contactName;
        }

        public String getContactPhone() {
            return contactPhone;
        }

        public void setContactPhone(String contactPhone) {
            this.contactPhone = contactPhone;
        }

        /**
         * Returns the stored guest list, not a copy.
         */
        public List<GuestInfoDTO> getGuestInfo() {
            return guestInfo;
        }

        public void setGuestInfo(List<GuestInfoDTO> guestInfo) {
            this.guestInfo = guestInfo;
        }

        public Object getAcceptTime() {
            return acceptTime;
        }

        public void setAcceptTime(Object acceptTime) {
            this.acceptTime = acceptTime;
        }

        public Object getAccepterName() {
            return accepterName;
        }

        public void setAccepterName(Object accepterName) {
            this.accepterName = accepterName;
        }

        public Object getAccepterId() {
            return accepterId;
        }

        public void setAccepterId(Object accepterId) {
            this.accepterId = accepterId;
        }

        public Object getHotelInfo() {
            return hotelInfo;
        }

        public void setHotelInfo(Object hotelInfo) {
            this.hotelInfo = hotelInfo;
        }

        public Object getHotelName() {
            return hotelName;
        }

        public void setHotelName(Object hotelName) {
            this.hotelName = hotelName;
        }

        public Object getIsComment() {
            return isComment;
        }

        public void setIsComment(Object isComment) {
            this.isComment = isComment;
        }

        /**
         * Boxed Integer, so check for null first; comparing two Integer objects with == tests
         * identity, not value.
         */
        public Integer getIsDelete() {
            return isDelete;
        }

        public void setIsDelete(Integer isDelete) {
            this.isDelete = isDelete;
        }

        public String getLastUpdateTime() {
            return lastUpdateTime;
        }

        public void setLastUpdateTime(String lastUpdateTime) {
            this.lastUpdateTime = lastUpdateTime;
        }

        /**
         * One guest entry of guestInfo, holding only a name and a phone as strings.
         */
        public static class GuestInfoDTO {

            private String name;
            private String phone;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getPhone() {
                return phone;
            }

            public void setPhone(String phone) {
                this.phone = phone;
            }
        }

        /**
         * One entry of roomType, pairing a room-type name with an Integer num.
         */
        public static class RoomTypeDTO {
            /**
             * name : 标准间
             * num : 1
             */

            private String name;
            private Integer num;

            /**
             * Returns null when num was never set. Summing num over entries [1, null] therefore
             * throws NullPointerException on the second unboxing.
             */
            public Integer getNum() {
                return num;
            }

            public void setNum(Integer num) {
                this.num = num;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }

}
