/*
 * Exposes name and imgUri through getters only; nothing in the class sets them.
 */
package uni.UNIFB06025.bean;

/**
 *    desc   : "我的"页面的一个入口：名称和图片
 */
public class MineTabBean {

    private String name;
    private String imgUri;

    public String getName() {
        return name;
    }

    public String getImgUri() {
        return imgUri;
    }
}
