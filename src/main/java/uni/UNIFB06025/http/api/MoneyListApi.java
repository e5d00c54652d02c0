/*
 * Describes a paged request for withdrawal records filtered by an income type, and the shape of
 * each record returned. The caller fills incomeType, currPage and pageSize through chained
 * setters, and the request library builds the call from the getApi path and the object's fields.
 * Each Bean is a flat record of withdrawal, bank, invoice and payment values. Every field is a
 * String handed back unchanged, with no parsing or defaults, so a key absent from the response
 * reads as null.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class MoneyListApi implements IRequestApi {
    /**
     * incomeType is passed through as set; nothing here checks its value, so which codes are
     * accepted is up to the server.
     */
    private Integer incomeType;
    private Integer currPage;
    private Integer pageSize;

    public MoneyListApi setIncomeType(Integer incomeType) {
        this.incomeType = incomeType;
        return this;
    }

    /**
     * Each setter returns this, so a call reads new
     * MoneyListApi().setIncomeType(t).setCurrPage(1).setPageSize(10).
     */
    public MoneyListApi setCurrPage(Integer currPage) {
        this.currPage = currPage;
        return this;
    }

    public MoneyListApi setPageSize(Integer pageSize) {
        this.pageSize = pageSize;
        return this;
    }

    @Override
    public String getApi() {
        return "/hotel/referrer/query-withdrawal-record";
    }

    /**
     * One withdrawal record, with fields matched to response keys by name.
     */
    public static  class Bean{

        /**
         * Withdrawal and bank details; amounts stay as text, so any sum or comparison has to parse
         * them and handle null.
         */
        private String withdrawAmount;
        private String bankAccountName;
        private String bankAccountNo;
        private String bankName;
        private String withdrawRecordId;
        private String createTime;
        /**
         * Status codes are Strings here, so comparing them needs equals on the text, not ==.
         */
        private String withdrawStatus;
        private String applyTime;
        private String serviceFeeAmount;

        /**
         * Invoice values for the record; each is null when the response omits it.
         */
        private String invoicePath;
        private String invoiceUploadTime;
        private String invoiceAmount;
        private String invoiceTax;
        private String invoiceStatus;

        /**
         * Payment outcome values. Nothing in this class relates realAmount to withdrawAmount or
         * serviceFeeAmount; each is read as received.
         */
        private String paymentRemark;
        private String realAmount;


        public String getPaymentRemark() {
            return paymentRemark;
        }

        public void setPaymentRemark(String paymentRemark) {
            this.paymentRemark = paymentRemark;
        }

        public String getRealAmount() {
            return realAmount;
        }

        public void setRealAmount(String realAmount) {
            this.realAmount = realAmount;
        }

        public String getWithdrawRecordId() {
            return withdrawRecordId;
        }

        public void setWithdrawRecordId(String withdrawRecordId) {
            this.withdrawRecordId = withdrawRecordId;
        }

        public String getApplyTime() {
            return applyTime;
        }

        public void setApplyTime(String applyTime) {
            this.applyTime = applyTime;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(String withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public String getServiceFeeAmount() {
            return serviceFeeAmount;
        }

        public void setServiceFeeAmount(String serviceFeeAmount) {
            this.serviceFeeAmount = serviceFeeAmount;
        }

        public String getBankAccountName() {
            return bankAccountName;
        }

        public void setBankAccountName(String bankAccountName) {
            this.bankAccountName = bankAccountName;
        }

        public String getBankAccountNo() {
            return bankAccountNo;
        }

        public void setBankAccountNo(String bankAccountNo) {
            this.bankAccountNo = bankAccountNo;
        }

        public String getBankName() {
            return bankName;
        }

        public void setBankName(String bankName) {
            this.bankName = bankName;
        }

        public String getInvoicePath() {
            return invoicePath;
        }

        public void setInvoicePath(String invoicePath) {
            this.invoicePath = invoicePath;
        }

        public String getInvoiceUploadTime() {
            return invoiceUploadTime;
        }

        public void setInvoiceUploadTime(String invoiceUploadTime) {
            this.invoiceUploadTime = invoiceUploadTime;
        }

        public String getInvoiceAmount() {
            return invoiceAmount;
        }

        public void setInvoiceAmount(String invoiceAmount) {
            this.invoiceAmount = invoiceAmount;
        }

        public String getInvoiceTax() {
            return invoiceTax;
        }

        public void setInvoiceTax(String invoiceTax) {
            this.invoiceTax = invoiceTax;
        }

        public String getInvoiceStatus() {
            return invoiceStatus;
        }

        public void setInvoiceStatus(String invoiceStatus) {
            this.invoiceStatus = invoiceStatus;
        }

        public String getWithdrawStatus() {
            return withdrawStatus;
        }

        public void setWithdrawStatus(String withdrawStatus) {
            this.withdrawStatus = withdrawStatus;
        }

        public String getCreateTime() {
            return createTime;
        }

        public void setCreateTime(String createTime) {
            this.createTime = createTime;
        }
    }
}
