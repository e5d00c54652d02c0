/*
 * Asks the server for app version information and sends no parameters. Bean returns a description,
 * a download path and an isUpdate flag.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class UpVersionApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/app/version";
    }

    public static class Bean {

        private String versionDescribe;
        private String downloadPath;
        /**
         * A boxed Integer that may be null. A check such as isUpdate == 1 unboxes it and throws if
         * it is absent, while Integer.valueOf(1).equals(isUpdate) returns false instead.
         */
        private Integer isUpdate;

        public String getVersionDescribe() {
            return versionDescribe;
        }

        public void setVersionDescribe(String versionDescribe) {
            this.versionDescribe = versionDescribe;
        }

        public String getDownloadPath() {
            return downloadPath;
        }

        public void setDownloadPath(String downloadPath) {
            this.downloadPath = downloadPath;
        }

        public Integer getIsUpdate() {
            return isUpdate;
        }

        public void setIsUpdate(Integer isUpdate) {
            this.isUpdate = isUpdate;
        }
    }
}
