/*
 * Describes a paged request for orders and the shape of each order the response returns. The
 * caller sets the page number and page size through chained setters, and the request library takes
 * the endpoint from getApi and the parameters from the object's fields. Each returned order is a
 * Bean holding order-level amounts, dates and status codes, plus a list of RoomTypeBean entries,
 * one per room type. Every value is kept as the parser delivered it; only getWindowStr derives
 * anything, turning the window code into display text.
 */
package uni.UNIFB06025.http.api;

import android.text.TextUtils;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class HomeListV2Api implements IRequestApi {
    /**
     * Page number and page size have no getters, so nothing shown reads them; they reach the
     * server only through the request library's handling of the object's fields.
     */
    private Integer currPage;
    private Integer pageSize;

    /**
     * Returns this so the setters can chain, for example new
     * HomeListV2Api().setCurrPage(1).setPageSize(20).
     */
    public HomeListV2Api setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public HomeListV2Api setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        // A path only, with no host; the request library joins it to its configured server
        // address.
        return "/hotel/order/available-query/v2";
    }


    /**
     * One order in the response, filled from the response keys by field name, so renaming a field
     * breaks its mapping. A key missing from the response leaves its field null, and no getter in
     * this class substitutes a default.
     */
    public static  class Bean{

        private String checkInTime;
        /**
         * dataVersion, grabStatus and orderType are Integer rather than int, so an absent value
         * stays null instead of reading as 0; callers that unbox them must check for null first.
         */
        private Integer dataVersion;
        private Integer grabStatus;
        private String orderTime;
        /**
         * Money amounts are held as Strings exactly as received; nothing here parses or rounds
         * them, so any arithmetic needs its own conversion and must cope with null or non-numeric
         * text.
         */
        private String paidAmount;
        private String orderId;
        private String checkinDate;
        private String departureDate;
        private String orderAmount;
        private String orderRiseAmount;
        /**
         * Order-level day count, separate from the days field that each RoomTypeBean carries.
         */
        private String days;
        /**
         * Null when the response has no roomType key, so callers iterating it need a null check.
         */
        private List<RoomTypeBean> roomType;
        private String totalRoomFee;
        private Integer orderType;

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

        public Integer getGrabStatus() {
            return grabStatus;
        }

        public void setGrabStatus(Integer grabStatus) {
            this.grabStatus = grabStatus;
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
         * One booked room type inside an order: prices, counts and amenity flags as Strings, plus
         * a derived window label.
         */
        public static class RoomTypeBean {
            /**
             * Declared above the other fields but otherwise like them: an Integer that stays null
             * when absent.
             */
            private Integer bookingPeriod;

            public Integer getBookingPeriod() {
                return bookingPeriod;
            }

            public void setBookingPeriod(Integer bookingPeriod) {
                this.bookingPeriod = bookingPeriod;
            }

            private String roomId;
            private String coverPath;
            private String name;
            private String roomTypeName;
            private String num;
            private String days;
            private String origPrice;
            private String totalOrigPrice;
            private String price;
            private String totalPrice;
            private String risePrice;
            private String addPrice;
            /**
             * Amenity flags are kept as Strings; only isWindow is translated, by getWindowStr, and
             * the others are returned unchanged.
             */
            private String isBreakfast;
            private String isSmoke;
            private String isWindow;// 0无窗  1有窗  2过道窗
            private String roomSize;
            /**
             * Holds the label that getWindowStr returns. The getter overwrites it for the codes
             * null, 0, 1 and 2, so setWindowStr only has a visible effect when isWindow holds some
             * other value.
             */
            private String windowStr;// 窗户

            /**
             * Rebuilds the label from isWindow on every call and stores it back into windowStr, so
             * this getter changes state. Trace: isWindow "1" stores and returns 有窗; isWindow null
             * gives 无窗, not an empty string; isWindow "5" with windowStr never set falls through
             * to the empty check below.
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
                // Turns a null or empty label into "", so the result can be shown without a null
                // check.
                if(TextUtils.isEmpty(windowStr)){
                    return "";
                }
                return windowStr;
            }

            public void setWindowStr(String windowStr) {
                this.windowStr = windowStr;
            }

            public String getIsWindow() {
                return isWindow;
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

            public String getIsBreakfast() {
                return isBreakfast;
            }

            public void setIsBreakfast(String isBreakfast) {
                this.isBreakfast = isBreakfast;
            }

            public String getRisePrice() {
                return risePrice;
            }

            public void setRisePrice(String risePrice) {
                this.risePrice = risePrice;
            }

            public String getRoomId() {
                return roomId;
            }

            public void setRoomId(String roomId) {
                this.roomId = roomId;
            }

            public String getAddPrice() {
                return addPrice;
            }

            public void setAddPrice(String addPrice) {
                this.addPrice = addPrice;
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
