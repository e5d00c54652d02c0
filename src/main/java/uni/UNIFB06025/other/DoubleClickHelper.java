/*
 * Detects two calls within 1.5 seconds, using one static timestamp shared by all callers.
 */
package uni.UNIFB06025.other;

import android.os.SystemClock;

/**
 *    desc   : 双击判断（如按两次返回键退出）
 */
public final class DoubleClickHelper {

    /** 两次点击的最长间隔 */
    private static final long INTERVAL = 1500;

    private static long sLastTime;

    /**
     * 距上一次调用不到 {@link #INTERVAL} 毫秒时为 true；否则记下本次时间并返回 false
     */
    public static boolean isOnDoubleClick() {
        long now = SystemClock.uptimeMillis();
        boolean doubleClick = sLastTime > 0 && now - sLastTime < INTERVAL;
        // Resetting to 0 after a hit makes a third press start a new pair: presses at 1000, 2000
        // and 2500 ms give false, true, false.
        sLastTime = doubleClick ? 0 : now;
        return doubleClick;
    }
}
