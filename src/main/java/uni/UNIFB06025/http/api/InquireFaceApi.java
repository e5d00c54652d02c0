/*
 * A request that carries a name, an ID number and a certify ID to the getApi path, with setters
 * that chain. Its Bean declares no fields.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class InquireFaceApi implements IRequestApi {
    private String name;
    private String idNo;
    private String certifyId;

    public InquireFaceApi setName(String name) {
        this.name = name;
        return this;
    }
    public InquireFaceApi setIdNo(String idNo) {
        this.idNo = idNo;
        return this;
    }
    public InquireFaceApi setCertifyId(String certifyId) {
        this.certifyId = certifyId;
        return this;
    }
    @Override
    public String getApi() {
        return "/hotel/real/person/auth/verify";
    }

    /**
     * Declares no fields, so nothing in the response can be read through this type.
     */
    public static  class Bean{
    }
}
