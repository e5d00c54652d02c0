/*
 * Logs each toast's text through Timber while app logging is enabled, prefixed with the file and
 * line of the code that raised it. It walks a fresh stack trace for the first frame outside the
 * toast library and ToastAction. It always returns false, so it only observes toasts.
 */
package uni.UNIFB06025.other;

import com.hjq.toast.ToastUtils;
import com.hjq.toast.config.IToastInterceptor;

import timber.log.Timber;

import uni.UNIFB06025.action.ToastAction;

/**
 * Toast 打印拦截器
 */
public final class ToastLogInterceptor implements IToastInterceptor {

    @Override
    public boolean intercept(CharSequence text) {
        if (AppConfig.isLogEnable()) {
            // Building a Throwable is a cheap way to capture the current call stack without
            // throwing anything.
            StackTraceElement[] stack = new Throwable().getStackTrace();

            if (stack.length > 2) {
                // Starting at index 2 skips this method's own frame and the frame that called it.
                // Frames without a positive line number, or from classes whose names start with
                // ToastUtils or ToastAction, are passed over so the log points at the caller. Only
                // the first match is logged.
                for (int i = 2; i < stack.length; i++) {
                    int lineNumber = stack[i].getLineNumber();
                    String className = stack[i].getClassName();

                    if (lineNumber > 0 && !className.startsWith(ToastUtils.class.getName()) &&
                            !className.startsWith(ToastAction.class.getName())) {

                        Timber.tag("ToastUtils").i("(" + stack[i].getFileName() + ":" + lineNumber + ") " + text.toString());
                        break;
                    }
                }
            }
        }
        return false;
    }
}
