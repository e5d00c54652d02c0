/*
 * Parameterless request for invoicing details. Bean carries the enterprise name, its id code, bank
 * and account number, and address, all as text.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 开票信息
 */
public class InvoiceInfoApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/invoice-info";
    }

    /**
     * Every field is null when its key is missing, because none has a default.
     */
    public static class Bean {
        private String enterpriseName;
        /**
         * Kept as a String, so a code with leading zeros or letters keeps its exact form.
         */
        private String enterpriseIdCode;
        private String bankName;
        private String bankAccountNo;
        private String enterpriseAddress;

        public String getEnterpriseName() { return enterpriseName; }
        public void setEnterpriseName(String enterpriseName) { this.enterpriseName = enterpriseName; }
        public String getEnterpriseIdCode() { return enterpriseIdCode; }
        public void setEnterpriseIdCode(String enterpriseIdCode) { this.enterpriseIdCode = enterpriseIdCode; }
        public String getBankName() { return bankName; }
        public void setBankName(String bankName) { this.bankName = bankName; }
        public String getBankAccountNo() { return bankAccountNo; }
        public void setBankAccountNo(String bankAccountNo) { this.bankAccountNo = bankAccountNo; }
        public String getEnterpriseAddress() { return enterpriseAddress; }
        public void setEnterpriseAddress(String enterpriseAddress) { this.enterpriseAddress = enterpriseAddress; }
    }
}
