/*
 * Requests share material of a given type, and Bean carries the reply: image paths, a title, a
 * link and a QR code. The getters for imgPath, title and popupImgPath return "" for null or empty
 * text, so their values can be used directly. getQrCode and getWxAppLike return the raw field and
 * may be null.
 */
package uni.UNIFB06025.http.api;

import android.text.TextUtils;

import com.hjq.http.config.IRequestApi;

public class ShareImgApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/wx/share/code/v2";
    }

    public ShareImgApi setType(String type) {
        this.type = type;
        return this;
    }

    /**
     * The type is sent as the text the caller gives. Nothing here checks it against allowed
     * values.
     */
    private String type;
    public static class Bean {
        private String imgPath;
        private String title;
        private String wxAppLike;
        private String qrCode;

        private String popupImgPath;

        public String getPopupImgPath() {
            return TextUtils.isEmpty(popupImgPath) ? "" : popupImgPath;
        }

        public void setPopupImgPath(String popupImgPath) {
            this.popupImgPath = popupImgPath;
        }

        public String getImgPath() {
            return TextUtils.isEmpty(imgPath) ? "" : imgPath;
        }

        public void setImgPath(String imgPath) {
            this.imgPath = imgPath;
        }

        public String getTitle() {
            return TextUtils.isEmpty(title) ? "" : title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getQrCode() {
            return qrCode;
        }

        public void setQrCode(String qrCode) {
            this.qrCode = qrCode;
        }

        public String getWxAppLike() {
            return wxAppLike;
        }

        public void setWxAppLike(String wxAppLike) {
            this.wxAppLike = wxAppLike;
        }
    }
}
