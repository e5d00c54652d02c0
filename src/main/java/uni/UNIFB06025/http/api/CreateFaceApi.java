/*
 * Creates a real-person face authentication request that carries name, ID number and metaInfo as
 * parameters. Each setter returns this, so the three can be chained in any order before the
 * request is sent. Unset fields stay null.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 人脸认证
 */
public class CreateFaceApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/real/person/auth/create";
    }


    /**
     * 姓名
     */
    private String name;

    public CreateFaceApi setName(String name) {
        this.name = name;
        return this;
    }

    /**
     * 身份证号
     */
    private String idNo;

    public CreateFaceApi setIdNo(String idNo) {
        this.idNo = idNo;
        return this;
    }
    private String metaInfo;

    public CreateFaceApi setMetaInfo(String metaInfo) {
        this.metaInfo = metaInfo;
        return this;
    }

    public static class Bean {

    }


}
