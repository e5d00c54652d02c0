package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 获取图形验证码
 */
public class GetImgCodeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/captcha/image";
    }

    /**
     * img is loadable by Glide (a data:image/png;base64 URI); imgKey goes back with the typed code.
     */
    public static class Bean {
        private String img;
        private String imgKey;

        public String getImg() { return img; }
        public void setImg(String img) { this.img = img; }
        public String getImgKey() { return imgKey; }
        public void setImgKey(String imgKey) { this.imgKey = imgKey; }
    }
}
