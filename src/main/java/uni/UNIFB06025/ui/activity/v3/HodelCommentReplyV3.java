/*
 * Request description for posting a hotel's reply to a review: the order id and reply text set
 * through the chained setters are sent to /hotel/order/comment/reply.
 */
package uni.UNIFB06025.ui.activity.v3;

import com.hjq.http.config.IRequestApi;

public class HodelCommentReplyV3 implements IRequestApi {

    @Override
    public String getApi() {
        return "/hotel/order/comment/reply";
    }

    private String orderId;

    private String replyContent;

    public HodelCommentReplyV3 setOrderId (String orderId) {
        this.orderId = orderId;
        return this;
    }
    public HodelCommentReplyV3 setReplyContent (String replyContent) {
        this.replyContent = replyContent;
        return this;
    }

    public static class Bean {

    }
}
