/*
 * Declares a request type with no parameter fields and a nested Bean that has no fields.
 */
package uni.UNIFB06025.http.api;

import com.hjq.http.config.IRequestApi;

public final class CopyApi implements IRequestApi {

    @Override
    public String getApi() {
        return "";
    }

    public final static class Bean {


    }
}
