/*
 * Sends a withdrawal request for an amount, a target account id and an income type, each set
 * through a chained setter. The reply type Bean declares no fields.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class PutOneyApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/withdrawal";
    }
    /**
     * The amount is text, so the caller decides its formatting, such as the number of decimal
     * places.
     */
    private String withdrawAmount;
    private String withdrawalAccountId;
    private String incomeType;
    public PutOneyApi setWithdrawAmount(String withdrawAmount) {
        this.withdrawAmount = withdrawAmount;
        return this;
    }

    public PutOneyApi setWithdrawalAccountId(String withdrawalAccountId) {
        this.withdrawalAccountId = withdrawalAccountId;
        return this;
    }

    public PutOneyApi setIncomeType(String incomeType) {
        this.incomeType = incomeType;
        return this;
    }

    public static class Bean {
    }
}
