/*
 * Builds a verification request that carries one payee account number, set through the
 * lower-case-named chained setter and sent to the fixed verify path.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 支付宝实名认证
 */
public class AlipayVerifyApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/alipay/verify";
    }


    private String payeeAccountNo;

    public AlipayVerifyApi setpayeeAccountNo(String payeeAccountNo) {
        this.payeeAccountNo = payeeAccountNo;
        return this;
    }

    public static class Bean {

    }


}
