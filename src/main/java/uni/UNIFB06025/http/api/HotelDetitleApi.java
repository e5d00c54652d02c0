/*
 * Fetches one hotel's detail by id. The reply Bean splits into hotelInfo, a single record with
 * contact, name, location, grade and gallery, and roomList, with one RoomListBean per room entry.
 * Every value is text, coordinates and prices included, so callers must convert before map or
 * arithmetic use.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 酒店详情（旧版）
 */
public class HotelDetitleApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/hotel/detail";
    }

    /**
     * Null until setHotelId runs, so set it before the request is sent.
     */
    private String hotelId;

    public HotelDetitleApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public static class Bean {
        /**
         * Null if the reply lacks hotelInfo; check it before reading its fields.
         */
        private HotelInfoBean hotelInfo;
        private List<RoomListBean> roomList;

        public HotelInfoBean getHotelInfo() { return hotelInfo; }
        public void setHotelInfo(HotelInfoBean hotelInfo) { this.hotelInfo = hotelInfo; }
        public List<RoomListBean> getRoomList() { return roomList; }
        public void setRoomList(List<RoomListBean> roomList) { this.roomList = roomList; }

        public static class HotelInfoBean {
            private String telephone;
            private String hotelName;
            /**
             * Coordinates are text, e.g. "31.23". Double.parseDouble throws on null or empty text,
             * so guard before building a map position.
             */
            private String latitude;
            private String longitude;
            private String hotelLevelName;
            private String hotelAddress;
            /**
             * Gallery images as strings; null when the key is absent.
             */
            private List<String> imgList;

            public String getTelephone() { return telephone; }
            public void setTelephone(String telephone) { this.telephone = telephone; }
            public String getHotelName() { return hotelName; }
            public void setHotelName(String hotelName) { this.hotelName = hotelName; }
            public String getLatitude() { return latitude; }
            public void setLatitude(String latitude) { this.latitude = latitude; }
            public String getLongitude() { return longitude; }
            public void setLongitude(String longitude) { this.longitude = longitude; }
            public String getHotelLevelName() { return hotelLevelName; }
            public void setHotelLevelName(String hotelLevelName) { this.hotelLevelName = hotelLevelName; }
            public String getHotelAddress() { return hotelAddress; }
            public void setHotelAddress(String hotelAddress) { this.hotelAddress = hotelAddress; }
            public List<String> getImgList() { return imgList; }
            public void setImgList(List<String> imgList) { this.imgList = imgList; }
        }

        public static class RoomListBean {
            private String roomId;
            private String roomName;
            private String roomSize;
            /**
             * Price is text, e.g. "199.00". Use BigDecimal rather than double when adding prices,
             * so 0.1 + 0.2 does not come out as 0.30000000000000004.
             */
            private String roomPrice;
            private String bedType;
            /**
             * Cover image path as sent; no base URL is added in this class.
             */
            private String coverPath;

            public String getRoomId() { return roomId; }
            public void setRoomId(String roomId) { this.roomId = roomId; }
            public String getRoomName() { return roomName; }
            public void setRoomName(String roomName) { this.roomName = roomName; }
            public String getRoomSize() { return roomSize; }
            public void setRoomSize(String roomSize) { this.roomSize = roomSize; }
            public String getRoomPrice() { return roomPrice; }
            public void setRoomPrice(String roomPrice) { this.roomPrice = roomPrice; }
            public String getBedType() { return bedType; }
            public void setBedType(String bedType) { this.bedType = bedType; }
            public String getCoverPath() { return coverPath; }
            public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
        }
    }
}
