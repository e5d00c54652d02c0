/*
 * Submits a personal withdrawal. Its only parameter is the amount, held as text and set through a
 * chained setter.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public class PutWithdrawalApi implements IRequestApi {
    @Override
    public String getApi() {
        return "/hotel/referrer/personal-withdrawal-submit";
    }
    private String amount;

    public PutWithdrawalApi setAmount(String amount) {
        this.amount = amount;
        return this;
    }

}
