/*
 * Builds one paged request for a hotel's reviews. The caller chains setCurrPage, setPageSize and
 * setHotelId on a new instance, and getApi supplies the query path. Each item of the returned page
 * has the shape of Bean: one review with an overall score and four sub-scores, optional photos,
 * and the hotel's reply with its audit state.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 酒店评价列表（分页）
 */
public class EvaluateApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/order/comment/query";
    }

    /**
     * Boxed Integers stay null until set, so an unset page number or size is null rather than 0.
     */
    private Integer currPage;
    private Integer pageSize;
    private String hotelId;

    /**
     * Each setter returns this so a request fits in one expression, e.g. new
     * EvaluateApi().setCurrPage(1).setPageSize(10).setHotelId(id).
     */
    public EvaluateApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public EvaluateApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    public EvaluateApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    /**
     * One review. Scores are numeric text; auditStatus/replyAuditStatus: 1 unreplied, 2 pending,
     * 3 approved, 4 rejected.
     */
    public static class Bean {
        private String orderId;
        private String name;
        private String headImage;
        /**
         * Held as text, not a number: code that needs arithmetic, e.g. for a star bar, must parse
         * it and handle null or empty text first.
         */
        private String score;
        private String content;
        private String createTime;
        private String lastUpdateTime;
        private String locationScore;
        private String facilityScore;
        private String serviceScore;
        private String hygieneScore;
        /**
         * Photo strings of the review. There is no default, so this is null when the reply has no
         * such key; check it before iterating.
         */
        private List<String> commentImg;
        /**
         * Integer, not int, so a missing status stays null; compare with equals, or unbox only
         * after a null check.
         */
        private Integer auditStatus;
        private Integer replyAuditStatus;
        /**
         * Null when the reply has no such key. Nothing here ties it to replyAuditStatus, so
         * callers must check both.
         */
        private String replyContent;

        public String getOrderId() { return orderId; }
        public void setOrderId(String orderId) { this.orderId = orderId; }
        public String getName() { return name; }
        public void setName(String name) { this.name = name; }
        public String getHeadImage() { return headImage; }
        public void setHeadImage(String headImage) { this.headImage = headImage; }
        public String getScore() { return score; }
        public void setScore(String score) { this.score = score; }
        public String getContent() { return content; }
        public void setContent(String content) { this.content = content; }
        public String getCreateTime() { return createTime; }
        public void setCreateTime(String createTime) { this.createTime = createTime; }
        public String getLastUpdateTime() { return lastUpdateTime; }
        public void setLastUpdateTime(String lastUpdateTime) { this.lastUpdateTime = lastUpdateTime; }
        public String getLocationScore() { return locationScore; }
        public void setLocationScore(String locationScore) { this.locationScore = locationScore; }
        public String getFacilityScore() { return facilityScore; }
        public void setFacilityScore(String facilityScore) { this.facilityScore = facilityScore; }
        public String getServiceScore() { return serviceScore; }
        public void setServiceScore(String serviceScore) { this.serviceScore = serviceScore; }
        public String getHygieneScore() { return hygieneScore; }
        public void setHygieneScore(String hygieneScore) { this.hygieneScore = hygieneScore; }
        public List<String> getCommentImg() { return commentImg; }
        public void setCommentImg(List<String> commentImg) { this.commentImg = commentImg; }
        public Integer getAuditStatus() { return auditStatus; }
        public void setAuditStatus(Integer auditStatus) { this.auditStatus = auditStatus; }
        public Integer getReplyAuditStatus() { return replyAuditStatus; }
        public void setReplyAuditStatus(Integer replyAuditStatus) { this.replyAuditStatus = replyAuditStatus; }
        public String getReplyContent() { return replyContent; }
        public void setReplyContent(String replyContent) { this.replyContent = replyContent; }
    }
}
