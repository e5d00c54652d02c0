/*
 * Describes the V2 hotel detail request and its response model. The request object carries the
 * hotel id, a stay period and optional room ids, which are set through chained setters. Bean and
 * its nested types mirror the response: hotel info with policy and facility groups, room types,
 * hourly room types, meeting rooms and restaurants, each with their counts. Only the hotel info
 * tree is Serializable, and that is what lets it travel in an Intent.
 */
package uni.UNIFB06025.ui.activity.v2;

import com.hjq.http.config.IRequestApi;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * 酒店详情 V2：酒店信息、客房、钟点房、会议室、餐厅
 */
public class HodelDetileApi implements IRequestApi {
    @Override
    public String getApi() {
        // This is a relative path; the network library prefixes it with the host from the server
        // configuration.
        return "/hotel/hotel/detail/v2";
    }

    /**
     * These private fields are the request parameters the library reads from the object; they have
     * no getters.
     */
    private String hotelId;
    /**
     * startTime and endTime are opaque strings here, and their format is whatever the server
     * accepts.
     */
    private String startTime;
    private String endTime;
    /**
     * Stays null unless setRoomIds is called. The list reference is stored, not copied, so changes
     * the caller makes later show up in the request.
     */
    private List<String> roomIds;

    /**
     * Each setter returns this, so a request reads as new
     * HodelDetileApi().setHotelId(id).setStartTime(start).setEndTime(end).
     */
    public HodelDetileApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public HodelDetileApi setStartTime(String startTime) {
        this.startTime = startTime;
        return this;
    }

    public HodelDetileApi setEndTime(String endTime) {
        this.endTime = endTime;
        return this;
    }

    /**
     * Replaces any earlier list, and passing null clears it.
     */
    public HodelDetileApi setRoomIds(List<String> roomIds) {
        this.roomIds = roomIds;
        return this;
    }

    /**
     * hotelInfo, roomList, hourlyRoomList and the counts the screen unboxes are never null.
     */
    public static class Bean {
        /**
         * isFavorite is boxed but starts at 0, so reading it unboxed works until a setter passes
         * null.
         */
        private Integer isFavorite = 0;
        /**
         * roomNum and roomTypeNum are strings with no default, unlike the Integer counts below,
         * which start at 0.
         */
        private String roomNum;
        private String roomTypeNum;
        /**
         * The hourly room, meeting and restaurant counts are boxed but start at 0, so unboxing
         * them works for a Bean whose setters have not assigned null.
         */
        private Integer hourlyRoomNum = 0;
        private Integer hourlyRoomTypeNum = 0;
        private Integer meetingNum = 0;
        /**
         * meetingSize and restaurantSeatNum are free strings with no default, so they stay null
         * when not set.
         */
        private String meetingSize;
        private Integer restaurantNum = 0;
        private String restaurantSeatNum;
        /**
         * hotelInfo starts as an empty HotelInfoDTO whose id, name, coordinates and video path are
         * empty strings, so those reads need no null check.
         */
        private HotelInfoDTO hotelInfo = new HotelInfoDTO();
        /**
         * roomList and hourlyRoomList start as empty ArrayLists, so a loop over them does nothing
         * rather than failing when no rooms were set.
         */
        private List<RoomListDTO> roomList = new ArrayList<>();
        private List<HourlyRoomListDTO> hourlyRoomList = new ArrayList<>();
        /**
         * meetingList and restaurantList have no initial value. Unlike the other lists, they are
         * null until set and need a check before iterating.
         */
        private List<MeetingListDTO> meetingList;
        private List<RestaurantListDTO> restaurantList;

        /**
         * These are plain accessors. The setters store what they are given, including null, which
         * replaces the initial values above.
         */
        public Integer getIsFavorite() { return isFavorite; }
        public void setIsFavorite(Integer isFavorite) { this.isFavorite = isFavorite; }
        public String getRoomNum() { return roomNum; }
        public void setRoomNum(String roomNum) { this.roomNum = roomNum; }
        public String getRoomTypeNum() { return roomTypeNum; }
        public void setRoomTypeNum(String roomTypeNum) { this.roomTypeNum = roomTypeNum; }
        public Integer getHourlyRoomNum() { return hourlyRoomNum; }
        public void setHourlyRoomNum(Integer hourlyRoomNum) { this.hourlyRoomNum = hourlyRoomNum; }
        public Integer getHourlyRoomTypeNum() { return hourlyRoomTypeNum; }
        public void setHourlyRoomTypeNum(Integer hourlyRoomTypeNum) { this.hourlyRoomTypeNum = hourlyRoomTypeNum; }
        public Integer getMeetingNum() { return meetingNum; }
        public void setMeetingNum(Integer meetingNum) { this.meetingNum = meetingNum; }
        public String getMeetingSize() { return meetingSize; }
        public void setMeetingSize(String meetingSize) { this.meetingSize = meetingSize; }
        public Integer getRestaurantNum() { return restaurantNum; }
        public void setRestaurantNum(Integer restaurantNum) { this.restaurantNum = restaurantNum; }
        public String getRestaurantSeatNum() { return restaurantSeatNum; }
        public void setRestaurantSeatNum(String restaurantSeatNum) { this.restaurantSeatNum = restaurantSeatNum; }
        public HotelInfoDTO getHotelInfo() { return hotelInfo; }
        public void setHotelInfo(HotelInfoDTO hotelInfo) { this.hotelInfo = hotelInfo; }
        public List<RoomListDTO> getRoomList() { return roomList; }
        public void setRoomList(List<RoomListDTO> roomList) { this.roomList = roomList; }
        public List<HourlyRoomListDTO> getHourlyRoomList() { return hourlyRoomList; }
        public void setHourlyRoomList(List<HourlyRoomListDTO> hourlyRoomList) { this.hourlyRoomList = hourlyRoomList; }
        public List<MeetingListDTO> getMeetingList() { return meetingList; }
        public void setMeetingList(List<MeetingListDTO> meetingList) { this.meetingList = meetingList; }
        public List<RestaurantListDTO> getRestaurantList() { return restaurantList; }
        public void setRestaurantList(List<RestaurantListDTO> restaurantList) { this.restaurantList = restaurantList; }

        /**
         * Serializable: the screen passes it on to the facilities screen in an Intent.
         */
        public static class HotelInfoDTO implements Serializable {
            /**
             * hotelId, hotelName, latitude, longitude and videoPath start as empty strings, and
             * the other strings start as null.
             */
            private String hotelId = "";
            private String hotelName = "";
            private String hotelLevelName;
            private String openTime;
            private String hotelAddress;
            /**
             * Coordinates are kept as text and default to an empty string rather than to a number.
             */
            private String latitude = "";
            private String longitude = "";
            private String telephone;
            private String coverPath;
            /**
             * videoPath defaults to an empty string, not null, so an isEmpty check works without a
             * null guard until a setter assigns null.
             */
            private String videoPath = "";
            /**
             * imgList has no default and is null until set.
             */
            private List<String> imgList;
            private String checkinNotice;
            private String hotelIntro;
            private String brandName;
            private String roomNum;
            /**
             * hotelPolicy and hotelFacilities are Serializable types too. Serializing this object
             * writes them as well, so any field added to them must be serializable or writing the
             * Intent extra fails.
             */
            private HotelPolicyDTO hotelPolicy;
            /**
             * The list itself is serialized with the object, which works for standard lists such
             * as ArrayList.
             */
            private List<HotelFacilitiesDTO> hotelFacilities;

            /**
             * These are accessors only, and none of them copies the lists it hands out or
             * receives.
             */
            public String getHotelId() { return hotelId; }
            public void setHotelId(String hotelId) { this.hotelId = hotelId; }
            public String getHotelName() { return hotelName; }
            public void setHotelName(String hotelName) { this.hotelName = hotelName; }
            public String getHotelLevelName() { return hotelLevelName; }
            public void setHotelLevelName(String hotelLevelName) { this.hotelLevelName = hotelLevelName; }
            public String getOpenTime() { return openTime; }
            public void setOpenTime(String openTime) { this.openTime = openTime; }
            public String getHotelAddress() { return hotelAddress; }
            public void setHotelAddress(String hotelAddress) { this.hotelAddress = hotelAddress; }
            public String getLatitude() { return latitude; }
            public void setLatitude(String latitude) { this.latitude = latitude; }
            public String getLongitude() { return longitude; }
            public void setLongitude(String longitude) { this.longitude = longitude; }
            public String getTelephone() { return telephone; }
            public void setTelephone(String telephone) { this.telephone = telephone; }
            public String getCoverPath() { return coverPath; }
            public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
            public String getVideoPath() { return videoPath; }
            public void setVideoPath(String videoPath) { this.videoPath = videoPath; }
            public List<String> getImgList() { return imgList; }
            public void setImgList(List<String> imgList) { this.imgList = imgList; }
            public String getCheckinNotice() { return checkinNotice; }
            public void setCheckinNotice(String checkinNotice) { this.checkinNotice = checkinNotice; }
            public String getHotelIntro() { return hotelIntro; }
            public void setHotelIntro(String hotelIntro) { this.hotelIntro = hotelIntro; }
            public String getBrandName() { return brandName; }
            public void setBrandName(String brandName) { this.brandName = brandName; }
            public String getRoomNum() { return roomNum; }
            public void setRoomNum(String roomNum) { this.roomNum = roomNum; }
            public HotelPolicyDTO getHotelPolicy() { return hotelPolicy; }
            public void setHotelPolicy(HotelPolicyDTO hotelPolicy) { this.hotelPolicy = hotelPolicy; }
            public List<HotelFacilitiesDTO> getHotelFacilities() { return hotelFacilities; }
            public void setHotelFacilities(List<HotelFacilitiesDTO> hotelFacilities) { this.hotelFacilities = hotelFacilities; }
        }

        /**
         * ageLimit 0 = no limit; allowPet, service24Hours and deposit are 1 for yes.
         */
        public static class HotelPolicyDTO implements Serializable {
            /**
             * All fields are boxed and start as null, so unboxing one, as in comparing ageLimit ==
             * 0 with an int, throws NullPointerException when it was never set.
             */
            private Integer ageLimit;
            /**
             * Check-in and check-out times are plain strings and are not parsed here.
             */
            private String checkinTime;
            private String checkoutTime;
            private Integer allowPet;
            private Integer service24Hours;
            private String serviceStartTime;
            private String serviceEndTime;
            private Integer deposit;
            /**
             * depositAmount is kept as text next to the deposit flag.
             */
            private String depositAmount;

            public Integer getAgeLimit() { return ageLimit; }
            public void setAgeLimit(Integer ageLimit) { this.ageLimit = ageLimit; }
            public String getCheckinTime() { return checkinTime; }
            public void setCheckinTime(String checkinTime) { this.checkinTime = checkinTime; }
            public String getCheckoutTime() { return checkoutTime; }
            public void setCheckoutTime(String checkoutTime) { this.checkoutTime = checkoutTime; }
            public Integer getAllowPet() { return allowPet; }
            public void setAllowPet(Integer allowPet) { this.allowPet = allowPet; }
            public Integer getService24Hours() { return service24Hours; }
            public void setService24Hours(Integer service24Hours) { this.service24Hours = service24Hours; }
            public String getServiceStartTime() { return serviceStartTime; }
            public void setServiceStartTime(String serviceStartTime) { this.serviceStartTime = serviceStartTime; }
            public String getServiceEndTime() { return serviceEndTime; }
            public void setServiceEndTime(String serviceEndTime) { this.serviceEndTime = serviceEndTime; }
            public Integer getDeposit() { return deposit; }
            public void setDeposit(Integer deposit) { this.deposit = deposit; }
            public String getDepositAmount() { return depositAmount; }
            public void setDepositAmount(String depositAmount) { this.depositAmount = depositAmount; }
        }

        /**
         * One facility group: a name with the list of its entries. It is Serializable because
         * HotelInfoDTO holds a list of these groups.
         */
        public static class HotelFacilitiesDTO implements Serializable {
            private String name;
            /**
             * value is the list of entries under name, and it is null until set.
             */
            private List<String> value;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public List<String> getValue() { return value; }
            public void setValue(List<String> value) { this.value = value; }
        }

        /**
         * A room type; roomPrice is never null (the screen formats it).
         */
        public static class RoomListDTO {
            /**
             * Unlike HotelInfoDTO, this class is not Serializable, so it cannot be put into an
             * Intent as a Serializable extra.
             */
            private String roomId;
            private String roomName;
            private String coverPath;
            private String roomPrice = "";
            /**
             * roomSize is a String here but an Integer in MeetingListDTO and RestaurantListDTO.
             */
            private String roomSize;
            private String bedType;
            private String windowStr;
            /**
             * isBreakfast is a boxed flag that stays null when unset.
             */
            private Integer isBreakfast;
            /**
             * breakfastNum and maxCheckinNum each come in an Integer form and a String form. The
             * two forms are stored independently, and nothing here keeps them in step.
             */
            private Integer breakfastNum;
            private String breakfastNumStr;
            private Integer maxCheckinNum;
            private String maxCheckinNumStr;

            public String getRoomId() { return roomId; }
            public void setRoomId(String roomId) { this.roomId = roomId; }
            public String getRoomName() { return roomName; }
            public void setRoomName(String roomName) { this.roomName = roomName; }
            public String getCoverPath() { return coverPath; }
            public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
            public String getRoomPrice() { return roomPrice; }
            public void setRoomPrice(String roomPrice) { this.roomPrice = roomPrice; }
            public String getRoomSize() { return roomSize; }
            public void setRoomSize(String roomSize) { this.roomSize = roomSize; }
            public String getBedType() { return bedType; }
            public void setBedType(String bedType) { this.bedType = bedType; }
            public String getWindowStr() { return windowStr; }
            public void setWindowStr(String windowStr) { this.windowStr = windowStr; }
            public Integer getIsBreakfast() { return isBreakfast; }
            public void setIsBreakfast(Integer isBreakfast) { this.isBreakfast = isBreakfast; }
            public Integer getBreakfastNum() { return breakfastNum; }
            public void setBreakfastNum(Integer breakfastNum) { this.breakfastNum = breakfastNum; }
            public String getBreakfastNumStr() { return breakfastNumStr; }
            public void setBreakfastNumStr(String breakfastNumStr) { this.breakfastNumStr = breakfastNumStr; }
            public Integer getMaxCheckinNum() { return maxCheckinNum; }
            public void setMaxCheckinNum(Integer maxCheckinNum) { this.maxCheckinNum = maxCheckinNum; }
            public String getMaxCheckinNumStr() { return maxCheckinNumStr; }
            public void setMaxCheckinNumStr(String maxCheckinNumStr) { this.maxCheckinNumStr = maxCheckinNumStr; }
        }

        /**
         * An hourly room type, same fields as a room type.
         */
        public static class HourlyRoomListDTO extends RoomListDTO {
        }

        /**
         * A meeting room. roomSize and maxPeople are Integer and start as null, and roomPrice is
         * text with no default, unlike RoomListDTO's.
         */
        public static class MeetingListDTO {
            private String roomId;
            private String roomName;
            private String coverPath;
            private Integer roomSize;
            private Integer maxPeople;
            private String roomPrice;

            public String getRoomId() { return roomId; }
            public void setRoomId(String roomId) { this.roomId = roomId; }
            public String getRoomName() { return roomName; }
            public void setRoomName(String roomName) { this.roomName = roomName; }
            public String getCoverPath() { return coverPath; }
            public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
            public Integer getRoomSize() { return roomSize; }
            public void setRoomSize(Integer roomSize) { this.roomSize = roomSize; }
            public Integer getMaxPeople() { return maxPeople; }
            public void setMaxPeople(Integer maxPeople) { this.maxPeople = maxPeople; }
            public String getRoomPrice() { return roomPrice; }
            public void setRoomPrice(String roomPrice) { this.roomPrice = roomPrice; }
        }

        /**
         * A restaurant entry, shaped like the room entries with roomId, roomName and coverPath,
         * plus seatNum and avgCost.
         */
        public static class RestaurantListDTO {
            private String roomId;
            private String roomName;
            private String coverPath;
            private Integer roomSize;
            private Integer seatNum;
            /**
             * avgCost is text, while seatNum and roomSize are boxed Integers that stay null until
             * set.
             */
            private String avgCost;

            public String getRoomId() { return roomId; }
            public void setRoomId(String roomId) { this.roomId = roomId; }
            public String getRoomName() { return roomName; }
            public void setRoomName(String roomName) { this.roomName = roomName; }
            public String getCoverPath() { return coverPath; }
            public void setCoverPath(String coverPath) { this.coverPath = coverPath; }
            public Integer getRoomSize() { return roomSize; }
            public void setRoomSize(Integer roomSize) { this.roomSize = roomSize; }
            public Integer getSeatNum() { return seatNum; }
            public void setSeatNum(Integer seatNum) { this.seatNum = seatNum; }
            public String getAvgCost() { return avgCost; }
            public void setAvgCost(String avgCost) { this.avgCost = avgCost; }
        }
    }
}
