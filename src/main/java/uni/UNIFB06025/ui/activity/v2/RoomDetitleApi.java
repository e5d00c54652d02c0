/*
 * Describes a request for one room's details. getApi() gives the path, setRoomId sets the only
 * parameter, and the nested Bean carries the reply. The Bean holds room text fields, three Integer
 * flags, a list of image URLs and facility groups, each group a name with a list of values. The
 * four *Str getters turn null or empty values into "", so their results can go straight into text
 * views. The other getters return fields as stored, which may be null.
 */
package uni.UNIFB06025.ui.activity.v2;

import android.text.TextUtils;

import com.hjq.http.config.IRequestApi;

import java.util.List;

public class RoomDetitleApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/hotel/room";
    }
    /**
     * Stays null until setRoomId is called.
     */
    private String roomId;

    public RoomDetitleApi setRoomId(String roomId) {
        this.roomId = roomId;
        return this;
    }
    public static class Bean {

        private String bedNum;
        private String roomName;
        /**
         * Price and size are kept as text, so any arithmetic on them needs parsing first.
         */
        private String roomPrice;
        private String roomSize;
        private String bedType;
        private String floor;
        private String servicePolicy;
        private String smokeStr;
        private String windowStr;
        private String breakfastNumStr;
        private String extraBedStr;
        /**
         * Boxed Integers, so an absent flag reads as null, and unboxing one into an int without a
         * check throws NullPointerException.
         */
        private Integer isSmoke;
        private Integer isWindow;
        private Integer isBreakfast;

        /**
         * TextUtils.isEmpty covers both null and "", so a null smokeStr comes back as "" and never
         * as null.
         */
        public String getSmokeStr() {
            return TextUtils.isEmpty(smokeStr)?"":smokeStr;
        }

        public void setSmokeStr(String smokeStr) {
            this.smokeStr = smokeStr;
        }

        public String getWindowStr() {
            return TextUtils.isEmpty(windowStr)?"":windowStr;
        }

        public String getExtraBedStr() {
            return TextUtils.isEmpty(extraBedStr)?"":extraBedStr;
        }

        public void setExtraBedStr(String extraBedStr) {
            this.extraBedStr = extraBedStr;
        }

        public void setWindowStr(String windowStr) {
            this.windowStr = windowStr;
        }

        public String getRoomPrice() {
            return roomPrice;
        }

        public void setRoomPrice(String roomPrice) {
            this.roomPrice = roomPrice;
        }

        public String getBreakfastNumStr() {
            return TextUtils.isEmpty(breakfastNumStr)?"":breakfastNumStr;
        }

        public void setBreakfastNumStr(String breakfastNumStr) {
            this.breakfastNumStr = breakfastNumStr;
        }

        /**
         * Both lists are returned as stored, so they are null unless set; check before iterating.
         */
        private List<String> imgList;
        private List<RoomFacilityDTO> roomFacility;

        public String getBedNum() {
            return bedNum;
        }

        public void setBedNum(String bedNum) {
            this.bedNum = bedNum;
        }

        public List<String> getImgList() {
            return imgList;
        }

        public void setImgList(List<String> imgList) {
            this.imgList = imgList;
        }

        public String getRoomName() {
            return roomName;
        }

        public void setRoomName(String roomName) {
            this.roomName = roomName;
        }

        public String getRoomSize() {
            return roomSize;
        }

        public void setRoomSize(String roomSize) {
            this.roomSize = roomSize;
        }

        public String getBedType() {
            return bedType;
        }

        public void setBedType(String bedType) {
            this.bedType = bedType;
        }

        public String getFloor() {
            return floor;
        }

        public void setFloor(String floor) {
            this.floor = floor;
        }

        public Integer getIsSmoke() {
            return isSmoke;
        }

        public void setIsSmoke(Integer isSmoke) {
            this.isSmoke = isSmoke;
        }

        public Integer getIsWindow() {
            return isWindow;
        }

        public void setIsWindow(Integer isWindow) {
            this.isWindow = isWindow;
        }

        public Integer getIsBreakfast() {
            return isBreakfast;
        }

        public void setIsBreakfast(Integer isBreakfast) {
            this.isBreakfast = isBreakfast;
        }

        public String getServicePolicy() {
            return servicePolicy;
        }

        public void setServicePolicy(String servicePolicy) {
            this.servicePolicy = servicePolicy;
        }

        public List<RoomFacilityDTO> getRoomFacility() {
            return roomFacility;
        }

        public void setRoomFacility(List<RoomFacilityDTO> roomFacility) {
            this.roomFacility = roomFacility;
        }

        /**
         * One facility group: a heading name plus the list of entries shown under it.
         */
        public static class RoomFacilityDTO {

            private String name;
            private List<String> value;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public List<String> getValue() {
                return value;
            }

            public void setValue(List<String> value) {
                this.value = value;
            }
        }
    }
}
