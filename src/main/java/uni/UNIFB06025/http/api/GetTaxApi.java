/*
 * Queries the personal income tax for a withdrawal amount and parses the breakdown into Bean. The
 * amount goes out as a string, and every Bean value comes back as a string, so callers parse them
 * before doing arithmetic.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class GetTaxApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/personal-income-tax";
    }

    /**
     * 提现金额
     */
    private String amount;

    /**
     * Takes the amount as text, so number formatting such as decimal places is left to the caller.
     */
    public GetTaxApi setAmount(String amount) {
        this.amount = amount;
        return this;
    }

    /**
     * The sample in its comment pairs withdrawAmount 100 and personalIncomeTax 5 with
     * receiptAmount 95. No code here computes these values; they arrive ready-made from the
     * response.
     */
    public static class Bean {
        /**
         * personalIncomeTax : 5
         * withdrawAmount : 100
         * receiptAmount : 95
         */

        private String personalIncomeTaxDesc;
        /**
         * serviceFee and personalIncomeTaxDesc are absent from that sample, and they stay null
         * until their setters run.
         */
        private String serviceFee;
        private String personalIncomeTax;
        private String withdrawAmount;
        private String receiptAmount;

        public String getPersonalIncomeTaxDesc() {
            return personalIncomeTaxDesc;
        }

        public void setPersonalIncomeTaxDesc(String personalIncomeTaxDesc) {
            this.personalIncomeTaxDesc = personalIncomeTaxDesc;
        }

        public String getServiceFee() {
            return serviceFee;
        }

        public void setServiceFee(String serviceFee) {
            this.serviceFee = serviceFee;
        }

        public String getPersonalIncomeTax() {
            return personalIncomeTax;
        }

        public void setPersonalIncomeTax(String personalIncomeTax) {
            this.personalIncomeTax = personalIncomeTax;
        }

        public String getWithdrawAmount() {
            return withdrawAmount;
        }

        public void setWithdrawAmount(String withdrawAmount) {
            this.withdrawAmount = withdrawAmount;
        }

        public String getReceiptAmount() {
            return receiptAmount;
        }

        public void setReceiptAmount(String receiptAmount) {
            this.receiptAmount = receiptAmount;
        }
    }
}
