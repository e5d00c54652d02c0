/*
 * Marks one notice message as read, identified by its id. The reply type Bean declares no fields.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class ReadMessageApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/notice/msg/read";
    }
    private String msgId;
    public ReadMessageApi setMsgId(String msgId) {
        this.msgId = msgId;
        return this;
    }
    public static class Bean {
    }
}
