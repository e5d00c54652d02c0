/*
 * Builds the paged query for verification orders and maps each returned row. currPage, pageSize
 * and the status filter, set through chained setters, are the request fields, and each Bean is one
 * order row. Bean copies only a subset of the detail reply, so a screen that needs guests or
 * amounts beyond totalRoomFee has to fetch the order detail using the row's orderId.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 核销订单列表（分页）；orderStatusFilter 1 待入住, 3 已完成, 4 已取消, 5 今日待入住
 */
public class OrderListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/order/query";
    }

    /**
     * Paging values are Integer with no default, so they stay null until set; where page numbering
     * starts is up to the server.
     */
    private Integer currPage;
    private Integer pageSize;
    /**
     * The filter is text even though its values are numbers, so pass "5" for today's pending
     * check-ins. These filter codes differ from the orderStatus codes on each row: filter 3 means
     * completed, while orderStatus 3 means awaiting acceptance.
     */
    private String orderStatusFilter;

    public OrderListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public OrderListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public OrderListApi setOrderStatusFilter(String orderStatusFilter) {
        this.orderStatusFilter = orderStatusFilter;
        return this;
    }

    /**
     * orderStatus codes as in OrderDetitleApi.Bean; orderType 6 = hourly room.
     */
    public static class Bean {
        private String orderId;
        /**
         * Status and type default to 0 when a row lacks them, as in the detail Bean, so comparing
         * them with a status code or with the hourly value 6 never unboxes null.
         */
        private Integer orderStatus = 0;
        private Integer orderType = 0;
        private String checkinDate;
        private String departureDate;
        private String checkInTime;
        private String liveDays;
        private String orderTime;
        private String totalRoomFee;
        /**
         * Unlike the detail Bean, this list has no default, so a row without roomType yields null
         * and must be checked before its first entry is read.
         */
        private List<RoomTypeDTO> roomType;

        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public Integer getOrderStatus() { return orderStatus; }
        public void setOrderStatus(Integer orderStatus) { this.orderStatus = orderStatus; }
        public Integer getOrderType() { return orderType; }
        public void setOrderType(Integer orderType) { this.orderType = orderType; }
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
        public String getTotalRoomFee() { return totalRoomFee; }
        public void setTotalRoomFee(String totalRoomFee) { this.totalRoomFee = totalRoomFee; }
        public List<RoomTypeDTO> getRoomType() { return roomType; }
        public void setRoomType(List<RoomTypeDTO> roomType) { this.roomType = roomType; }

        /**
         * Room summary for one list row, using the same field names as the detail RoomTypeBean, so
         * num and price are text here too.
         */
        public static class RoomTypeDTO {
            private String coverPath;
            private String name;
            private String roomSize;
            private String isBreakfast;
            private String windowStr;
            private String num;
            private String price;
            /**
             * Null unless the row is an hourly order (orderType 6); a value of 2 means a two-hour
             * booking.
             */
            private Integer bookingPeriod;

            public String getCoverPath() { return coverPath; }
            public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getRoomSize() { return roomSize; }
            public void setRoomSize(String roomSize) { this.roomSize = roomSize; }
            public String getIsBreakfast() { return isBreakfast; }
            public void setIsBreakfast(String isBreakfast) { this.isBreakfast = isBreakfast; }
            public String getWindowStr() { return windowStr; }
            public void setWindowStr(String windowStr) { this.windowStr = windowStr; }
            public String getNum() { return num; }
            public void setNum(String num) { this.num = num; }
            public String getPrice() { return price; }
            public void setPrice(String price) { this.price = price; }
            public Integer getBookingPeriod() { return bookingPeriod; }
            public void setBookingPeriod(Integer bookingPeriod) { this.bookingPeriod = bookingPeriod; }
        }
    }
}
