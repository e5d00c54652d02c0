/*
 * Setter-only holder pairing a room id with its added price, both kept as plain strings with no
 * parsing or checks.
 */
package uni.UNIFB06025.bean;

/**
 *    desc   : 一个房型的加价（随 AddPriceApi 提交）
 */
public class RoomTypePriceRises {

    private String roomId;
    private String risePrice;

    public void setRoomId(String roomId) {
        this.roomId = roomId;
    }

    public void setRisePrice(String risePrice) {
        this.risePrice = risePrice;
    }
}
