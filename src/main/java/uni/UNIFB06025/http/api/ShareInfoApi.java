/*
 * Fetches share details and sends no request parameters, because the class declares no fields
 * outside Bean. Bean describes the reply: an id, a hotel name, a cover path and several
 * mini-program link and QR code values. Each getter returns its field unchanged, so any of them
 * may be null. This differs from ShareImgApi.Bean, where three getters replace null or empty text
 * with "".
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class ShareInfoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/share/info";
    }

    public static class Bean {

        private String shareId;
        private String hotelName;
        private String coverPath;
        private String wxAppLink;
        private String wxAppQrCode;
        /**
         * Kept apart from wxAppQrCode, so the QR code and its logo arrive as two independent
         * values, and either can be null without the other.
         */
        private String wxAppQrCodeLogo;
        private String wxAppUrlLink;

        public String getShareId() {
            return shareId;
        }

        public void setShareId(String shareId) {
            this.shareId = shareId;
        }

        public String getHotelName() {
            return hotelName;
        }

        public void setHotelName(String hotelName) {
            this.hotelName = hotelName;
        }

        public String getCoverPath() {
            return coverPath;
        }

        public void setCoverPath(String coverPath) {
            this.coverPath = coverPath;
        }

        public String getWxAppLink() {
            return wxAppLink;
        }

        public void setWxAppLink(String wxAppLink) {
            this.wxAppLink = wxAppLink;
        }

        public String getWxAppQrCode() {
            return wxAppQrCode;
        }

        public void setWxAppQrCode(String wxAppQrCode) {
            this.wxAppQrCode = wxAppQrCode;
        }

        public String getWxAppQrCodeLogo() {
            return wxAppQrCodeLogo;
        }

        public void setWxAppQrCodeLogo(String wxAppQrCodeLogo) {
            this.wxAppQrCodeLogo = wxAppQrCodeLogo;
        }

        public String getWxAppUrlLink() {
            return wxAppUrlLink;
        }

        public void setWxAppUrlLink(String wxAppUrlLink) {
            this.wxAppUrlLink = wxAppUrlLink;
        }
    }
}
