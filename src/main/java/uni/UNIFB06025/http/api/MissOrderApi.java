/*
 * Describes a paged request for missed orders and the shape of each returned order. It has the
 * same layout as HomeListV2Api, but the Bean has missedReason instead of grabStatus and
 * RoomTypeBean lacks roomId and addPrice. The caller sets page number and size through chained
 * setters, and the request library takes the path from getApi and the parameters from the fields.
 * Two getters shape their values: getMissedReason replaces a missing reason with "", and
 * getWindowStr derives a label from the window code.
 */
package uni.UNIFB06025.http.api;

import android.text.TextUtils;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class MissOrderApi implements IRequestApi {
    /**
     * Paging inputs with no getters; nothing shown reads them, so they reach the server only
     * through the request library's use of the object's fields.
     */
    private Integer currPage;
    private Integer pageSize;

    /**
     * Returns this for chaining, as in new MissOrderApi().setCurrPage(1).setPageSize(20).
     */
    public MissOrderApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public MissOrderApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        // A path only; the request library joins it to its configured server address.
        return "/hotel/order/missed-query/v2";
    }


    /**
     * One missed order, filled by field name from the response. Apart from missedReason, a key the
     * response omits reads back as null.
     */
    public static  class Bean{

        private String checkInTime;
        /**
         * dataVersion and orderType are Integer, so an absent value stays null rather than 0;
         * unboxing without a check throws.
         */
        private Integer dataVersion;
        /**
         * This is the only order-level value with a fallback: read through getMissedReason, it is
         * never null.
         */
        private String missedReason;
        private String orderTime;
        /**
         * Amounts stay as the text received, with no parsing, so sums or comparisons must convert
         * them and handle null.
         */
        private String paidAmount;
        private String orderId;
        private String checkinDate;
        private String departureDate;
        private String orderAmount;
        private String orderRiseAmount;
        /**
         * Order-level day count, distinct from the days field on each RoomTypeBean.
         */
        private String days;
        /**
         * Null when the response lacks roomType, so iterate only after a null check.
         */
        private List<RoomTypeBean> roomType;
        private String totalRoomFee;
        private Integer orderType;

        public String getMissedReason() {
            // TextUtils.isEmpty covers both null and a zero-length string, so either one yields ""
            // and the reason can be shown without a check.
            if(TextUtils.isEmpty(this.missedReason)){
                return "";
            }
            return missedReason;
        }

        public void setMissedReason(String missedReason) {
            this.missedReason = missedReason;
        }

        public Integer getOrderType() {
            return orderType;
        }

        public void setOrderType(Integer orderType) {
            this.orderType = orderType;
        }

        public String getTotalRoomFee() {
            return totalRoomFee;
        }

        public void setTotalRoomFee(String totalRoomFee) {
            this.totalRoomFee = totalRoomFee;
        }

        public String getCheckInTime() {
            return checkInTime;
        }

        public void setCheckInTime(String checkInTime) {
            this.checkInTime = checkInTime;
        }

        public Integer getDataVersion() {
            return dataVersion;
        }

        public void setDataVersion(Integer dataVersion) {
            this.dataVersion = dataVersion;
        }

        public String getOrderTime() {
            return orderTime;
        }

        public void setOrderTime(String orderTime) {
            this.orderTime = orderTime;
        }

        public String getPaidAmount() {
            return paidAmount;
        }

        public void setPaidAmount(String paidAmount) {
            this.paidAmount = paidAmount;
        }

        public String getOrderId() {
            return orderId;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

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

        public String getDays() {
            return days;
        }

        public void setDays(String days) {
            this.days = days;
        }

        public List<RoomTypeBean> getRoomType() {
            return roomType;
        }

        public void setRoomType(List<RoomTypeBean> roomType) {
            this.roomType = roomType;
        }

        /**
         * A room entry of a missed order: prices, counts and amenity flags held as Strings, plus a
         * derived window label.
         */
        public static class RoomTypeBean {
            private Integer bookingPeriod;

            public Integer getBookingPeriod() {
                return bookingPeriod;
            }

            public void setBookingPeriod(Integer bookingPeriod) {
                this.bookingPeriod = bookingPeriod;
            }

            /**
             * Flags stay as raw Strings; only isWindow is mapped to text, through getWindowStr.
             */
            private String isBreakfast;
            private String isWindow;// 0无窗  1有窗  2过道窗
            private String isSmoke;
            private String roomSize;
            private String name;
            private String coverPath;
            private String roomTypeName;
            private String origPrice;
            private String price;
            private String risePrice;
            private String num;
            private String days;
            private String totalOrigPrice;
            private String totalPrice;
            /**
             * Holds getWindowStr's label. Codes null, 0, 1 and 2 overwrite it on every read, so
             * setWindowStr only shows through for other codes.
             */
            private String windowStr;// 窗户

            public String getIsWindow() {
                return isWindow;
            }

            /**
             * Writes the derived label back into windowStr before returning it. Trace:
             * setIsWindow("1") and a call store 有窗; a later setIsWindow("9") and call still return
             * 有窗; isWindow "0" or null gives 无窗, and "2" gives 过道窗.
             */
            public String getWindowStr() {
                // other isWindow values keep the previously held text
                if(null == isWindow || isWindow.equals("0")){
                    windowStr = "无窗";
                }else if(isWindow.equals("1")){
                    windowStr = "有窗";
                }else if(isWindow.equals("2")){
                    windowStr = "过道窗";
                }
                // A label that was never set, with an unmapped code, comes out as "" rather than
                // null.
                if(TextUtils.isEmpty(windowStr)){
                    return "";
                }
                return windowStr;
            }

            public void setWindowStr(String windowStr) {
                this.windowStr = windowStr;
            }

            public void setIsWindow(String isWindow) {
                this.isWindow = isWindow;
            }

            public String getIsSmoke() {
                return isSmoke;
            }

            public void setIsSmoke(String isSmoke) {
                this.isSmoke = isSmoke;
            }

            public String getRoomSize() {
                return roomSize;
            }

            public void setRoomSize(String roomSize) {
                this.roomSize = roomSize;
            }

            public String getRisePrice() {
                return risePrice;
            }

            public void setRisePrice(String risePrice) {
                this.risePrice = risePrice;
            }

            public String getIsBreakfast() {
                return isBreakfast;
            }

            public void setIsBreakfast(String isBreakfast) {
                this.isBreakfast = isBreakfast;
            }

            public String getCoverPath() {
                return coverPath;
            }

            public void setCoverPath(String coverPath) {
                this.coverPath = coverPath;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getRoomTypeName() {
                return roomTypeName;
            }

            public void setRoomTypeName(String roomTypeName) {
                this.roomTypeName = roomTypeName;
            }

            public String getNum() {
                return num;
            }

            public void setNum(String num) {
                this.num = num;
            }

            public String getDays() {
                return days;
            }

            public void setDays(String days) {
                this.days = days;
            }

            public String getOrigPrice() {
                return origPrice;
            }

            public void setOrigPrice(String origPrice) {
                this.origPrice = origPrice;
            }

            public String getTotalOrigPrice() {
                return totalOrigPrice;
            }

            public void setTotalOrigPrice(String totalOrigPrice) {
                this.totalOrigPrice = totalOrigPrice;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getTotalPrice() {
                return totalPrice;
            }

            public void setTotalPrice(String totalPrice) {
                this.totalPrice = totalPrice;
            }
        }
    }
}
