// Stand-in for com.hjq.toast.ToastUtils (ToastUtils library): shows a platform Toast on the main thread,
// after asking the interceptor.
package com.hjq.toast;

import android.app.Application;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.widget.Toast;

import androidx.annotation.StringRes;

import com.hjq.toast.config.IToastInterceptor;

public final class ToastUtils {

    private static Application sApplication;
    private static IToastInterceptor sInterceptor;
    private static Toast sToast;

    private ToastUtils() {}

    public static void init(Application application) {
        sApplication = application;
    }

    private static Application application() {
        if (sApplication == null) {
            throw new IllegalStateException("ToastUtils.init() has not run");
        }
        return sApplication;
    }

    public static void setInterceptor(IToastInterceptor interceptor) {
        sInterceptor = interceptor;
    }

    public static void show(@StringRes int id) {
        show(application().getString(id));
    }

    /** Empty text shows nothing; a new toast replaces the one still on screen. */
    public static void show(CharSequence text) {
        Application application = application();
        if (TextUtils.isEmpty(text) || (sInterceptor != null && sInterceptor.intercept(text))) {
            return;
        }
        Runnable show = () -> {
            if (sToast != null) {
                sToast.cancel();
            }
            // Always the platform's default toast view, where the library draws its own styled
            // view.
            sToast = Toast.makeText(application, text, text.length() > 20 ? Toast.LENGTH_LONG : Toast.LENGTH_SHORT);
            sToast.show();
        };
        if (Looper.myLooper() == Looper.getMainLooper()) {
            show.run();
        } else {
            new Handler(Looper.getMainLooper()).post(show);
        }
    }
}
