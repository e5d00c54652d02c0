/*
 * Models the restaurant detail request for the com.hjq.http library: getApi gives the endpoint
 * path, setId stores which room to fetch, and Bean lists the room's fields, such as average cost,
 * seat count, floor and images.
 */
package uni.UNIFB06025.ui.activity.v2;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 餐厅详情
 */
public class RestaurantDetailApi implements IRequestApi {
    /**
     * A bare path with no host part.
     */
    @Override
    public String getApi() {
        return "/hotel/hotel/restaurant";
    }

    /**
     * Boxed Long, null until setId is called.
     */
    private Long id;

    /**
     * Returns this so creating the request and setting the id chain in one expression.
     */
    public RestaurantDetailApi setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Numbers are boxed Integer and avgCost is a String, so missing fields read as null; unboxing
     * seatNum or roomSize without a check throws NullPointerException.
     */
    public static class Bean {
        private String roomName;
        private String avgCost;
        private Integer roomSize;
        private Integer seatNum;
        private String floor;
        private String floorHeight;
        private String servicePolicy;
        private List<String> detailImg;

        public String getRoomName() { return roomName; }
        public void setRoomName(String roomName) { this.roomName = roomName; }
        public String getAvgCost() { return avgCost; }
        public void setAvgCost(String avgCost) { this.avgCost = avgCost; }
        public Integer getRoomSize() { return roomSize; }
        public void setRoomSize(Integer roomSize) { this.roomSize = roomSize; }
        public Integer getSeatNum() { return seatNum; }
        public void setSeatNum(Integer seatNum) { this.seatNum = seatNum; }
        public String getFloor() { return floor; }
        public void setFloor(String floor) { this.floor = floor; }
        public String getFloorHeight() { return floorHeight; }
        public void setFloorHeight(String floorHeight) { this.floorHeight = floorHeight; }
        public String getServicePolicy() { return servicePolicy; }
        public void setServicePolicy(String servicePolicy) { this.servicePolicy = servicePolicy; }
        public List<String> getDetailImg() { return detailImg; }
        public void setDetailImg(List<String> detailImg) { this.detailImg = detailImg; }
    }
}
