/*
 * Uploads one file as a multipart request, with the file, its name and a numeric type set through
 * chained setters. The reply Bean carries only the URL of the stored attachment.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.io.File;

/**
 * 上传文件（multipart）；fileType 15 = 发票
 */
public class UpdateImageApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/file/upload";
    }

    private File file;
    private String fileName;
    /**
     * Integer type code, for example 15 for an invoice; it stays null until setFileType is called.
     */
    private Integer fileType;

    public UpdateImageApi setFile(File file) {
        this.file = file;
        return this;
    }

    public UpdateImageApi setFileName(String fileName) {
        this.fileName = fileName;
        return this;
    }

    public UpdateImageApi setFileType(Integer fileType) {
        this.fileType = fileType;
        return this;
    }

    public static class Bean {
        private String attachmentUrl;

        public String getAttachmentUrl() { return attachmentUrl; }
        public void setAttachmentUrl(String attachmentUrl) { this.attachmentUrl = attachmentUrl; }
    }
}
