/*
 * Paged request for the message list. Each returned Bean is one message with an id, a source type,
 * a read flag, a time and the text.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 消息列表（分页）；msgSourceType 1/2/3, readStatus 0 未读
 */
public class MessAgeApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/notice/msg/query";
    }

    /**
     * Null until set; each setter returns this, so page and size chain in one expression.
     */
    private Integer currPage;
    private Integer pageSize;

    public MessAgeApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public MessAgeApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public static class Bean {
        private String msgId;
        /**
         * Defaults to 0, outside 1 to 3, so a reply without the key matches none of the branches
         * on those three values.
         */
        private Integer msgSourceType = 0;
        /**
         * Defaults to 0, so a message whose reply omits readStatus counts as unread. Compare with
         * equals, since the type is Integer.
         */
        private Integer readStatus = 0;
        private String msgTime;
        private String msgContent;

        public String getMsgId() { return msgId; }
        public void setMsgId(String msgId) { this.msgId = msgId; }
        public Integer getMsgSourceType() { return msgSourceType; }
        public void setMsgSourceType(Integer msgSourceType) { this.msgSourceType = msgSourceType; }
        public Integer getReadStatus() { return readStatus; }
        public void setReadStatus(Integer readStatus) { this.readStatus = readStatus; }
        public String getMsgTime() { return msgTime; }
        public void setMsgTime(String msgTime) { this.msgTime = msgTime; }
        public String getMsgContent() { return msgContent; }
        public void setMsgContent(String msgContent) { this.msgContent = msgContent; }
    }
}
