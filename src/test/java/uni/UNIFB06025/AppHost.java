package uni.UNIFB06025;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import com.blankj.utilcode.util.SPUtils;
import com.hjq.http.EasyConfig;

import okhttp3.OkHttpClient;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import standin.backend.BackendStandIn;
import uni.UNIFB06025.aop.SingleClickAspect;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.other.DoubleClickHelper;
import uni.UNIFB06025.utils.ClickUtils;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.activity.SplashActivity;

/** The host's part in tests: a fresh backend stand-in, the app's start, and following the screens it opens. */
public final class AppHost {

    public static BackendStandIn backend;
    private static final List<ActivityController<?>> launched = new ArrayList<>();
    private static OkHttpClient client;

    private AppHost() {}

    /**
     * A fresh backend on a free port, the app pointed at it, no stored login or consent, and the screens of the
     * test before destroyed (their event streams stop); the click guards' statics start over with the clock.
     */
    public static BackendStandIn reset() throws Exception {
        if (client != null) client.dispatcher().cancelAll();
        for (ActivityController<?> c : launched) {
            try {
                c.destroy();
            } catch (RuntimeException ignored) {
                // already destroyed
            }
        }
        launched.clear();
        if (backend != null) backend.stop();
        // what the test before left on the main thread: callbacks of its cancelled requests
        Thread.sleep(50);
        for (int i = 0; i < 20; i++) {
            try {
                idle();
                break;
            } catch (RuntimeException ignored) {
                // a callback that reached a screen of the test before
            }
        }
        backend = new BackendStandIn();
        backend.start(0);
        System.setProperty("app.host.url", backend.baseUrl());
        SPUtils.getInstance().clear();
        AppConfig.getInstance().clearLoginInfo();
        zero(ClickUtils.class, "sLastClickTime");
        zero(DoubleClickHelper.class, "sLastTime");
        SingleClickAspect.ajc$inlineAccessFieldSet$uni_UNIFB06025_aop_SingleClickAspect$uni_UNIFB06025_aop_SingleClickAspect$mLastTime(SingleClickAspect.aspectOf(), 0);
        client = EasyConfig.getInstance().getClient();
        return backend;
    }

    private static void zero(Class<?> type, String field) throws Exception {
        Field f = type.getDeclaredField(field);
        f.setAccessible(true);
        f.setLong(null, 0);
    }

    public static <T extends Activity> T launch(Class<T> type) {
        return launch(type, new Intent(org.robolectric.RuntimeEnvironment.getApplication(), type));
    }

    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = Robolectric.buildActivity(type, intent);
        launched.add(controller);
        T activity = controller.setup().get();
        idle();
        return activity;
    }

    /** Starts the screen that {@code from} asked for, as Android would. */
    @SuppressWarnings("unchecked")
    public static <T extends Activity> T follow(Activity from) throws Exception {
        Intent intent = shadowOf(from).getNextStartedActivity();
        if (intent == null) throw new AssertionError(from.getClass().getSimpleName() + " started no screen");
        return launch((Class<T>) Class.forName(intent.getComponent().getClassName()), intent);
    }

    /** The screen that {@code from} starts, once it has. */
    public static <T extends Activity> T next(Activity from) throws Exception {
        until(() -> shadowOf(from).peekNextStartedActivity() != null);
        return follow(from);
    }

    /** The seeded manager and staff accounts of the backend stand-in's data file. */
    public static final String MANAGER = "13800000001", MANAGER_PASSWORD = "Hotel@2024";
    public static final String STAFF = "13800000002", STAFF_PASSWORD = "Staff@2024";

    /** From the launcher to the login screen, with the privacy terms accepted (first run). */
    public static Activity loginScreen() throws Exception {
        Activity login = follow(launch(SplashActivity.class));
        android.app.Dialog terms = ShadowDialog.getLatestDialog();
        if (terms != null && terms.isShowing()) {
            terms.findViewById(R.id.tv_ui_confirm).performClick();
            idle();
        }
        return login;
    }

    /** From the launcher through a password login (agreement box ticked) to the home screen with its tabs. */
    public static HomeActivity home(String phone, String password) throws Exception {
        Activity login = loginScreen();
        ((android.widget.CheckBox) login.findViewById(R.id.ck_login)).setChecked(true);
        type(login, R.id.edt_account, phone);
        type(login, R.id.edt_pwd, password);
        click(login, R.id.btn_login_pwd);
        until(() -> shadowOf(login).peekNextStartedActivity() != null);
        HomeActivity home = follow(login);
        until(() -> home.findViewById(R.id.vp_home_pager) != null
                && ((androidx.viewpager.widget.ViewPager) home.findViewById(R.id.vp_home_pager)).getAdapter() != null);
        return home;
    }

    /** Lets the click guards' interval pass, as before a user's next tap on the same control. */
    public static void secondLater() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    public static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Lets requests come back until the condition holds (20 s at most). */
    public static void until(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 20_000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out");
            Thread.sleep(20);
        }
    }

    /** Lets pending requests come back for a while. */
    public static void settle() throws InterruptedException {
        long end = System.currentTimeMillis() + 600;
        while (System.currentTimeMillis() < end) {
            idle();
            Thread.sleep(20);
        }
    }

    public static void click(Activity activity, int id) {
        activity.findViewById(id).performClick();
        idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static String text(Activity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /** The texts a screen shows, in view order. */
    public static String texts(View view) {
        StringBuilder out = new StringBuilder();
        collect(view, out);
        return out.toString();
    }

    private static void collect(View view, StringBuilder out) {
        if (view.getVisibility() != View.VISIBLE) return;
        if (view instanceof TextView) {
            CharSequence t = ((TextView) view).getText();
            if (t != null && t.length() > 0) out.append(t).append('\n');
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) collect(group.getChildAt(i), out);
        }
    }
}
