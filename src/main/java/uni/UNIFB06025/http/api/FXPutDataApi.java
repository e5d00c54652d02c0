/*
 * Submits scanned QR code content to the scan-verify path, and the scanned text is its only
 * parameter.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 核销订单
 */
public class FXPutDataApi implements IRequestApi {
    /**
     * @return 请求地址
     */
    @Override
    public String getApi() {
        return "/hotel/verification/scan-verify";
    }

    private String qrCodeContent;

    public FXPutDataApi setQrCodeContent(String qrCodeContent) {
        this.qrCodeContent = qrCodeContent;
        return this;
    }

}
