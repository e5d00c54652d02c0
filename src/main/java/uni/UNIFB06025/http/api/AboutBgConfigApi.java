/*
 * Parameterless request for the about-page background image: getApi gives the path, and Bean holds
 * the returned image url as text.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 关于我们背景图
 */
public class AboutBgConfigApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/config/about-bg";
    }

    public static class Bean {
        private String url;

        public String getUrl() { return url; }
        public void setUrl(String url) { this.url = url; }
    }
}
