/*
 * Throttles taps through one static timestamp shared by every caller, so a tap anywhere blocks
 * taps on any control for a second.
 */
package uni.UNIFB06025.utils;

import android.os.SystemClock;

/**
 *    desc   : 防止快速重复点击
 */
public final class ClickUtils {

    private static final long INTERVAL = 1000;

    private static long sLastClickTime;

    /**
     * 距上一次放行的点击不到 {@link #INTERVAL} 毫秒时为 true
     */
    public static boolean isFastClick() {
        long now = SystemClock.uptimeMillis();
        // The stamp starts at 0, so the first call passes; a blocked tap keeps the old stamp, so
        // taps at 1000, 1500 and 2100 ms pass, block, pass.
        if (sLastClickTime > 0 && now - sLastClickTime < INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
