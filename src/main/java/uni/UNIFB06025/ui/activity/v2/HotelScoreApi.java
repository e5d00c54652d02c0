/*
 * Describes a paged request for a hotel's scores to the com.hjq.http request layer. getApi()
 * supplies the path, and the chained setters fill the hotel id, the page number and the page size
 * that the request is built from. The nested Bean holds the reply: an overall score, its text
 * forms and four category scores.
 */
package uni.UNIFB06025.ui.activity.v2;

import com.hjq.http.config.IRequestApi;

public class HotelScoreApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/hotel/score";
    }
    /**
     * Boxed Integers, so a page number or page size that is never set stays null rather than 0.
     */
    private Integer currPage;
    private String hotelId;
    private Integer pageSize;

    /**
     * Each setter returns this, so a request is built in one chain, e.g. new
     * HotelScoreApi().setHotelId(id).setCurrPage(1).setPageSize(10).
     */
    public HotelScoreApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public HotelScoreApi setHotelId(String hotelId) {
        this.hotelId = hotelId;
        return this;
    }

    public HotelScoreApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }
    /**
     * Every score is kept as a String, so no number parsing or rounding happens in this class;
     * callers that compare scores must parse them themselves.
     */
    public static class Bean {
        private String score;
        private String scoreStr;
        private String scoreDesc;
        private String facilityScore;
        private String hygieneScore;
        private String serviceScore;
        private String locationScore;
        public String getScore() {
            return score;
        }

        public void setScore(String score) {
            this.score = score;
        }

        public String getScoreStr() {
            return scoreStr;
        }

        public void setScoreStr(String scoreStr) {
            this.scoreStr = scoreStr;
        }

        public String getScoreDesc() {
            return scoreDesc;
        }

        public void setScoreDesc(String scoreDesc) {
            this.scoreDesc = scoreDesc;
        }

        public String getFacilityScore() {
            return facilityScore;
        }

        public void setFacilityScore(String facilityScore) {
            this.facilityScore = facilityScore;
        }

        public String getHygieneScore() {
            return hygieneScore;
        }

        public void setHygieneScore(String hygieneScore) {
            this.hygieneScore = hygieneScore;
        }

        public String getServiceScore() {
            return serviceScore;
        }

        public void setServiceScore(String serviceScore) {
            this.serviceScore = serviceScore;
        }

        public String getLocationScore() {
            return locationScore;
        }

        public void setLocationScore(String locationScore) {
            this.locationScore = locationScore;
        }
    }
}
