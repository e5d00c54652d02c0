// Stand-in for the carrier one-tap sign-in SDK (Aliyun number auth): answers as a phone whose SIM number is a setting.
// SIM number: setSimNumber(String) or System property "standin.sim.number"; none -> code 600007 (no SIM).
// Token on success (code 600000): "onetap:" + SIM number, e.g. "onetap:13800138000".
package com.mobile.auth.gatewayauth;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import com.mobile.auth.gatewayauth.model.TokenRet;

public class PhoneNumberAuthHelper {
    public static final String TOKEN_PREFIX = "onetap:";
    private static final String VENDOR = "standin";
    private static PhoneNumberAuthHelper instance;
    private static volatile String simNumber;
    private final Handler main = new Handler(Looper.getMainLooper());
    private final PnsReporter reporter = new PnsReporter();
    private volatile TokenResultListener listener;
    private volatile AuthUIConfig uiConfig;

    public static synchronized PhoneNumberAuthHelper getInstance(Context context, TokenResultListener l) {
        if (instance == null) instance = new PhoneNumberAuthHelper();
        instance.listener = l;
        return instance;
    }

    public static void setSimNumber(String number) { simNumber = number; }

    private static String sim() {
        String n = simNumber != null ? simNumber : System.getProperty("standin.sim.number");
        return n == null || n.trim().isEmpty() ? null : n.trim();
    }

    private static String noSim() { return new TokenRet("600007", "未检测到SIM卡", null).toJsonString(); }

    public PnsReporter getReporter() { return reporter; }

    public void setAuthSDKInfo(String secret) { }

    /** The authorisation page's configuration (its texts); the page itself is not drawn here. */
    public void setAuthUIConfig(AuthUIConfig config) { uiConfig = config; }

    public void setAuthListener(TokenResultListener l) { listener = l; }

    public void checkEnvAvailable(int type) {
        answer(sim() == null ? null : new TokenRet("600024", "终端环境检查支持认证", null).toJsonString());
    }

    public void accelerateLoginPage(int timeoutMs, PreLoginResultListener l) {
        boolean ok = sim() != null;
        main.post(() -> { if (ok) l.onTokenSuccess(VENDOR); else l.onTokenFailed(VENDOR, noSim()); });
    }

    public void getLoginToken(Context context, int timeoutMs) {
        String n = sim();
        answer(n == null ? null : new TokenRet("600000", "获取token成功", TOKEN_PREFIX + n).toJsonString());
    }

    private void answer(String success) {
        TokenResultListener l = listener;
        if (l == null) return;
        main.post(() -> { if (success != null) l.onTokenSuccess(success); else l.onTokenFailed(noSim()); });
    }

    public void hideLoginLoading() { }

    public void quitLoginPage() { }
}
