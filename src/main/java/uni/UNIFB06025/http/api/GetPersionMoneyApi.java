/*
 * Parameterless request for an employee's personal withdrawal account. The reply gives the account
 * holder, account number, phone and current balance.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

/**
 * 员工个人提现账户及余额
 */
public class GetPersionMoneyApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/get-personal-withdrawal-account";
    }

    /**
     * bankAccountNo null or "" means no account yet; balance is numeric text.
     */
    public static class Bean {
        /**
         * None of these three fields has a default, so each is null when the reply lacks its key.
         */
        private String bankAccountName;
        private String bankAccountNo;
        private String phone;
        /**
         * Stays "0" when the reply has no balance key, so in that case parsing it never meets
         * null.
         */
        private String balance = "0";

        public String getBankAccountName() { return bankAccountName; }
        public void setBankAccountName(String bankAccountName) { this.bankAccountName = bankAccountName; }
        public String getBankAccountNo() { return bankAccountNo; }
        public void setBankAccountNo(String bankAccountNo) { this.bankAccountNo = bankAccountNo; }
        public String getPhone() { return phone; }
        public void setPhone(String phone) { this.phone = phone; }
        public String getBalance() { return balance; }
        public void setBalance(String balance) { this.balance = balance; }
    }
}
