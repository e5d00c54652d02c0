/*
 * Plain holder for one room's display data: image URL, name, description, area, price text and
 * picture count. All of it is set through the single constructor and read through the public
 * fields.
 */
package uni.UNIFB06025.ui.activity.v2;

public class RoomBean {
    public String imgUrl;
    public String roomName;
    public String desc;
    public String area;
    public String price;
    public int    picCount;

    public RoomBean(String imgUrl, String roomName, String desc, String area, String price, int picCount) {
        this.imgUrl = imgUrl;
        this.roomName = roomName;
        this.desc = desc;
        this.area = area;
        this.price = price;
        this.picCount = picCount;
    }
}
