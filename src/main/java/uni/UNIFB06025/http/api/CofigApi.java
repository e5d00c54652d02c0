/*
 * Requests one configuration item from the server, naming the item through itemKey, which
 * setItemKey sets before returning this for chaining.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 获取配置
 */
public class CofigApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/config/get";
    }


    /**
     * 获取的字段
     */
    private String itemKey;

    public CofigApi setItemKey(String itemKey) {
        this.itemKey = itemKey;
        return this;
    }

}
