/*
 * Supplies the network library with the server host, read from AppConfig.getHostUrl, and declares
 * that request parameters go out as a JSON body.
 */
package uni.UNIFB06025.http.model;

import com.hjq.http.config.IRequestServer;
import com.hjq.http.model.BodyType;

import uni.UNIFB06025.other.AppConfig;

/**
 *    desc   : 服务器配置：地址取自 AppConfig，参数以 JSON 提交
 */
public class RequestServer implements IRequestServer {

    @Override
    public String getHost() {
        return AppConfig.getHostUrl();
    }

    @Override
    public BodyType getBodyType() {
        return BodyType.JSON;
    }
}
