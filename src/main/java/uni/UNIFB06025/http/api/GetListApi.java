/*
 * Parameterless request for the employee leaderboard. The reply holds an update date and two
 * ranked lists, one for yesterday and one for the running total.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

import java.util.List;

/**
 * 员工排行榜
 */
public class GetListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/employee/leaderboard";
    }

    /**
     * Both lists arrive sorted by rank; rank is text because it is shown with setText.
     */
    public static class Bean {
        /**
         * Kept as text; no date parsing happens in this class.
         */
        private String updateDate;
        /**
         * Either list is null if its key is missing, so check it before taking its size.
         */
        private List<YesterdayBean> yesterday;
        private List<TotalBean> total;

        public String getUpdateDate() { return updateDate; }
        public void setUpdateDate(String updateDate) { this.updateDate = updateDate; }
        public List<YesterdayBean> getYesterday() { return yesterday; }
        public void setYesterday(List<YesterdayBean> yesterday) { this.yesterday = yesterday; }
        public List<TotalBean> getTotal() { return total; }
        public void setTotal(List<TotalBean> total) { this.total = total; }

        /**
         * YesterdayBean and TotalBean have identical fields but are separate types, so one adapter
         * cannot take both lists without a shared type or a conversion.
         */
        public static class YesterdayBean {
            private String name;
            /**
             * Amount is text; parse it before sorting or summing, since as strings "9" sorts after
             * "10".
             */
            private String amount;
            private String rank;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getAmount() { return amount; }
            public void setAmount(String amount) { this.amount = amount; }
            public String getRank() { return rank; }
            public void setRank(String rank) { this.rank = rank; }
        }

        public static class TotalBean {
            private String name;
            private String amount;
            private String rank;

            public String getName() { return name; }
            public void setName(String name) { this.name = name; }
            public String getAmount() { return amount; }
            public void setAmount(String amount) { this.amount = amount; }
            public String getRank() { return rank; }
            public void setRank(String rank) { this.rank = rank; }
        }
    }
}
