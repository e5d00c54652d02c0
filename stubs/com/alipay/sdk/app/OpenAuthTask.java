// Stand-in for Alipay's OpenAuthTask (account authorisation): answers 9000 with an auth_code derived from params' "url".
package com.alipay.sdk.app;

import android.app.Activity;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;

public class OpenAuthTask {
    public enum BizType { AccountAuth }

    public interface Callback {
        void onResult(int resultCode, String memo, Bundle bizResult);
    }

    public OpenAuthTask(Activity activity) { }

    public void execute(String scheme, BizType bizType, Map<String, String> params, Callback callback, boolean showLoading) {
        String url = params == null ? null : params.get("url");
        boolean ok = url != null && !url.isEmpty();
        Bundle result = new Bundle();
        // No Alipay app or user is asked in this stub; the auth_code is a UUID hashed from the
        // url, so the same url always gives the same code.
        if (ok) result.putString("auth_code", UUID.nameUUIDFromBytes(url.getBytes(StandardCharsets.UTF_8)).toString().replace("-", ""));
        new Handler(Looper.getMainLooper()).post(() -> callback.onResult(ok ? 9000 : 4000, ok ? "success" : "missing url", result));
    }
}
