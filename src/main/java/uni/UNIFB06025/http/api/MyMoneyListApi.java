/*
 * Builds the paged query for revenue records sent to the path from getApi, and describes one
 * record of the reply. Each of the four setters stores its value and returns the same object, so a
 * request chains, as in new MyMoneyListApi().setCurrPage(1).setPageSize(20). Any field not set
 * stays null. Bean mirrors a single record, and every one of its fields is a String, so amounts
 * and times arrive as text and must be parsed by whoever reads them.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class MyMoneyListApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/query-revenue-record";
    }

    /**
     * Page to fetch. Nothing here checks its range, so where counting starts and what happens past
     * the last page is up to the server.
     */
    private Integer currPage;

    public MyMoneyListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    /**
     * Effectiveness filter. It is a boxed Integer, so it can stay null when no filter is wanted.
     */
    public MyMoneyListApi setIsEffective(Integer isEffective) {
        this.isEffective = isEffective;
        return this;
    }

    /**
     * Income type code as text, using the codes listed for Bean.incomeType, e.g. "07" for
     * withdrawals. A String keeps the leading zero that a number would lose.
     */
    public MyMoneyListApi setIncomeType(String incomeType) {
        this.incomeType = incomeType;
        return this;
    }

    public MyMoneyListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    /**
     * Records per page. With currPage 3 and pageSize 20, the request covers records 41 to 60 if
     * pages count from 1, or records 61 to 80 if they count from 0.
     */
    private Integer pageSize;
    private Integer isEffective;
    private String incomeType;

    /**
     * Its setters return void, unlike the request setters above, so they cannot be chained.
     */
    public static class Bean {
        /**
         * incomeRecordId : 收益记录ID
         * incomeArea :收益动态区域类型。1-个人明细，2-收益明细；注意：个人明细为无需审核的收益动态；收益明细我已登录小程序默认为有效，管理员登录后台默认为全部
         * incomeSourceId : 订单/提现记录ID，与收益来源类型对应，当收益来源类型为1-订单时，收益ID记当前订单ID；当收益来源类型为2-提现时，收益ID记当前提现后台记录ID
         * incomeSourceType :收益来源类型;1-订单，2-提现
         * incomeSourceAmount : 来源订单金额/提现金额
         * incomeType : 收益类型；01需求佣金，02入住佣金，03推广佣金，04政策补贴，05政策奖励，06政策优惠，07提现，08工单金额，09服务费，10返点
         * incomeAmount : 收益金额
         * incomeDesc : 收益说明
         * incomeTime : 收益时间
         * incomeCreator : 收益创建人
         * createTime : 创建时间
         * incomeItemName : true - 系统，false - 收益明细
         */

        private String incomeRecordId;
        /**
         * Holds the area as the text "1" or "2" rather than as a number.
         */
        private String incomeArea;
        private String incomeSourceId;
        private String incomeSourceType;
        private String incomeSourceAmount;
        private String incomeType;
        private String incomeAmount;
        private String incomeDesc;
        private String incomeTime;
        private String incomeCreator;
        private String createTime;
        /**
         * Held as text, so the true and false values in the note above arrive as the strings
         * "true" and "false", not as a boolean.
         */
        private String incomeItemName;

        public String getIncomeRecordId() {
            return incomeRecordId;
        }

        public void setIncomeRecordId(String incomeRecordId) {
            this.incomeRecordId = incomeRecordId;
        }

        public String getIncomeSourceType() {
            return incomeSourceType;
        }

        public void setIncomeSourceType(String incomeSourceType) {
            this.incomeSourceType = incomeSourceType;
        }

        public String getIncomeSourceId() {
            return incomeSourceId;
        }

        public void setIncomeSourceId(String incomeSourceId) {
            this.incomeSourceId = incomeSourceId;
        }

        public String getIncomeSourceAmount() {
            return incomeSourceAmount;
        }

        public void setIncomeSourceAmount(String incomeSourceAmount) {
            this.incomeSourceAmount = incomeSourceAmount;
        }

        public String getIncomeType() {
            return incomeType;
        }

        public void setIncomeType(String incomeType) {
            this.incomeType = incomeType;
        }

        public String getIncomeAmount() {
            return incomeAmount;
        }

        public void setIncomeAmount(String incomeAmount) {
            this.incomeAmount = incomeAmount;
        }

        public String getIncomeDesc() {
            return incomeDesc;
        }

        public void setIncomeDesc(String incomeDesc) {
            this.incomeDesc = incomeDesc;
        }

        public String getIncomeTime() {
            return incomeTime;
        }

        public void setIncomeTime(String incomeTime) {
            this.incomeTime = incomeTime;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }

        public String getIncomeArea() {
            return incomeArea;
        }

        public void setIncomeArea(String incomeArea) {
            this.incomeArea = incomeArea;
        }

        public String getIncomeCreator() {
            return incomeCreator;
        }

        public void setIncomeCreator(String incomeCreator) {
            this.incomeCreator = incomeCreator;
        }

        public String getIncomeItemName() {
            return incomeItemName;
        }

        public void setIncomeItemName(String incomeItemName) {
            this.incomeItemName = incomeItemName;
        }
    }
}
