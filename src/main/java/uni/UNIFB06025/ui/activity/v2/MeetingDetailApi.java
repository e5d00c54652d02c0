/*
 * Models the meeting-room detail request for the com.hjq.http library: getApi gives the endpoint
 * path, setId stores which room to fetch, and Bean, with its nested RoomFacilityDTO groups,
 * describes the room's detail fields, from size and price to images and facilities.
 */
package uni.UNIFB06025.ui.activity.v2;

import com.hjq.http.config.IRequestApi;

import java.util.ArrayList;
import java.util.List;

/**
 * 会议室详情
 */
public class MeetingDetailApi implements IRequestApi {
    /**
     * A bare path with no host part.
     */
    @Override
    public String getApi() {
        return "/hotel/hotel/meeting";
    }

    /**
     * Boxed Long, so it stays null until setId is called.
     */
    private Long id;

    /**
     * Returns this so the id can be set in the same expression that creates the request, e.g. new
     * MeetingDetailApi().setId(roomId).
     */
    public MeetingDetailApi setId(Long id) {
        this.id = id;
        return this;
    }

    /**
     * Every number is a boxed Integer and the price is a String, so any field absent from the data
     * reads back as null, not zero; unboxing roomSize or maxPeople without a check throws
     * NullPointerException.
     */
    public static class Bean {
        private String roomName;
        private String roomPrice;
        private Integer roomSize;
        private Integer maxPeople;
        private String floor;
        private String floorHeight;
        private String roomLayout;
        private String tableLayout;
        private String servicePolicy;
        private List<String> detailImg;
        private List<RoomFacilityDTO> roomFacility;

        public String getRoomName() { return roomName; }
        public void setRoomName(String roomName) { this.roomName = roomName; }
        public String getRoomPrice() { return roomPrice; }
        public void setRoomPrice(String roomPrice) { this.roomPrice = roomPrice; }
        public Integer getRoomSize() { return roomSize; }
        public void setRoomSize(Integer roomSize) { this.roomSize = roomSize; }
        public Integer getMaxPeople() { return maxPeople; }
        public void setMaxPeople(Integer maxPeople) { this.maxPeople = maxPeople; }
        public String getFloor() { return floor; }
        public void setFloor(String floor) { this.floor = floor; }
        public String getFloorHeight() { return floorHeight; }
        public void setFloorHeight(String floorHeight) { this.floorHeight = floorHeight; }
        public String getRoomLayout() { return roomLayout; }
        public void setRoomLayout(String roomLayout) { this.roomLayout = roomLayout; }
        public String getTableLayout() { return tableLayout; }
        public void setTableLayout(String tableLayout) { this.tableLayout = tableLayout; }
        public String getServicePolicy() { return servicePolicy; }
        public void setServicePolicy(String servicePolicy) { this.servicePolicy = servicePolicy; }
        public List<String> getDetailImg() { return detailImg; }
        public void setDetailImg(List<String> detailImg) { this.detailImg = detailImg; }
        public List<RoomFacilityDTO> getRoomFacility() { return roomFacility; }
        public void setRoomFacility(List<RoomFacilityDTO> roomFacility) { this.roomFacility = roomFacility; }

        /**
         * One equipment group; value is never null.
         */
        public static class RoomFacilityDTO {
            private String name;
            /**
             * Starts as an empty list, so an object whose value was never set yields zero items;
             * setValue stores the passed list itself.
             */
            private List<String> value = new ArrayList<>();

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public List<String> getValue() { return value; }
            public void setValue(List<String> value) { this.value = value; }
        }
    }
}
