/*
 * Drives the sign-in and account flows end to end under Robolectric. Each test starts from a fresh
 * backend with no stored login or consent, walks the app's screens with AppHost's launch, follow,
 * next and until, and checks toasts, dialogs, started intents and the stored token. Captcha and
 * SMS codes are read back from the backend instead of the screen. The static helpers here are also
 * imported by AccountRulesTest.
 */
package uni.UNIFB06025.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static uni.UNIFB06025.AppHost.*;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Looper;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.CheckBox;

import androidx.viewpager.widget.ViewPager;

import com.mobile.auth.gatewayauth.PhoneNumberAuthHelper;

import java.time.Duration;

import org.junit.After;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFB06025.R;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.other.DoubleClickHelper;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.activity.SplashActivity;

/** Sign-in and account jobs J1–J7, J36–J41 (jobs.md §1), each from the launcher through the app's own screens. */
@RunWith(RobolectricTestRunner.class)
public class AccountJobsTest {

    @Before
    public void setUp() throws Exception {
        // reset destroys the previous test's screens, starts a backend on a free port, clears
        // stored login and consent, and zeroes the click-guard timestamps, so nothing from an
        // earlier test counts against this one.
        reset();
    }

    @After
    public void tearDown() {
        // The setter is static, so the SIM number that j5 sets would otherwise carry into later
        // tests.
        PhoneNumberAuthHelper.setSimNumber(null);
    }

    static Dialog dialog() throws Exception {
        // Only the most recent dialog counts: the wait ends once it is showing, while requests
        // keep returning.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing());
        return ShadowDialog.getLatestDialog();
    }

    static void later(long ms) {
        // Moves the main looper's clock forward by ms and runs whatever falls due, for work the
        // app posts with a delay.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(ms));
    }

    /** Home → Mine tab → settings (MineFragment img_edt). */
    static Activity settings(HomeActivity home) throws Exception {
        ViewPager pager = home.findViewById(R.id.vp_home_pager);
        // The Mine tab is taken to be the adapter's last page.
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        // The fragment's views exist only once its page has been created, so the helper waits
        // before clicking.
        until(() -> home.findViewById(R.id.img_edt) != null);
        home.findViewById(R.id.img_edt).performClick();
        Activity settings = next(home);
        // Waiting for 1 followed by ten digits in the phone row means the user info has come back
        // before the caller uses the screen.
        until(() -> texts(settings.findViewById(R.id.sb_edit_phone)).matches("(?s).*1\\d{10}.*"));
        return settings;
    }

    /** The code of the captcha once the app shows its image (the user reads it off the screen). */
    static String captcha(ImageView image, Drawable before) throws Exception {
        // A drawable other than before means a new image has loaded. The code comes from the
        // backend, so the latest image request must be the one on screen.
        until(() -> image.getDrawable() != null && image.getDrawable() != before);
        return backend.lastImgCode();
    }

    /** Taps the countdown, types the captcha into the image-code dialog and confirms; the SMS goes to {@code phone}. */
    static String smsCode(Activity screen, int countdown, String phone) throws Exception {
        screen.findViewById(countdown).performClick();
        Dialog img = dialog();
        ((android.widget.TextView) img.findViewById(R.id.edt_code)).setText(captcha(img.findViewById(R.id.img_code), null));
        img.findViewById(R.id.btn_argee).performClick();
        // Both the recorded SMS and the sent toast are awaited, so the app has handled the
        // response, not only the backend.
        until(() -> backend.lastSms(phone) != null && "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        return backend.lastSms(phone);
    }

    /** The privacy terms dialog, if one is showing. */
    static Dialog terms() {
        // Matches by text rather than taking the latest dialog, because another dialog may have
        // been shown after the terms.
        for (Dialog d : ShadowDialog.getShownDialogs())
            if (d.isShowing() && texts(d.getWindow().getDecorView()).contains("服务协议和隐私政策")) return d;
        return null;
    }

    @Test
    public void j1_privacyTermsOnFirstRunOnly() throws Exception {
        Activity login = follow(launch(SplashActivity.class));
        until(() -> terms() != null);
        Dialog terms = terms();
        // Accepting stores consent, so the second launch in the same test must show no terms
        // dialog.
        terms.findViewById(R.id.tv_ui_confirm).performClick();
        idle();
        assertFalse(terms.isShowing());
        follow(launch(SplashActivity.class));
        assertNull(terms());
        // The first login screen must stay open: accepting must not close the app.
        assertFalse(login.isFinishing());
    }

    @Test
    public void j2_agreementsAndAbout() throws Exception {
        Activity login = loginScreen();
        // next waits until the login screen has asked for the agreement screen, then launches it.
        click(login, R.id.tv_fwxy);
        Activity service = next(login);
        assertTrue(texts(service.findViewById(R.id.tv_notice)).contains("使用本应用即表示您同意本协议"));
        click(login, R.id.tv_yszc);
        assertTrue(texts(next(login).findViewById(R.id.tv_notice)).contains("我们仅为提供订单服务收集必要的信息"));

        // A stored consent means home's trip through the login screen finds no terms dialog to
        // accept.
        Activity settings = settings(home(MANAGER, MANAGER_PASSWORD));
        click(settings, R.id.sb_setting_about);
        Activity about = next(settings);
        // The test waits for the notice view to become hidden, rather than asserting it at once.
        until(() -> about.findViewById(R.id.tv_notice).getVisibility() == View.GONE);
    }

    @Test
    public void j3_passwordLogin() throws Exception {
        HomeActivity home = home(MANAGER, MANAGER_PASSWORD);
        // The manager account gets three home tabs.
        assertEquals(3, ((ViewPager) home.findViewById(R.id.vp_home_pager)).getAdapter().getCount());
        // An empty token stands for logged out throughout these tests, so a non-empty one shows
        // the login was stored.
        assertNotEquals("", AppConfig.getInstance().getToken());
        // Turned, the screen is made anew and restores its state before the user info is back.
        ActivityController<HomeActivity> turned = Robolectric.buildActivity(HomeActivity.class).setup(new Bundle());
        // setup with an empty Bundle runs the restore path; the pager must still get its adapter.
        try {
            until(() -> ((ViewPager) turned.get().findViewById(R.id.vp_home_pager)).getAdapter() != null);
        } finally {
            // This controller was not built through launch, so reset would not destroy it; it is
            // destroyed here instead.
            turned.destroy();
        }
    }

    @Test
    public void j4_smsCodeLogin() throws Exception {
        Activity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.ck_login)).setChecked(true);
        // The agreement box is ticked first, so no agreement dialog stands in the way of the code
        // route.
        click(login, R.id.btn_user_login);
        Activity code = next(login);
        type(code, R.id.edt_phone, STAFF);
        // With null as before, any loaded image is accepted.
        type(code, R.id.edt_img, captcha(code.findViewById(R.id.img_code), null));
        click(code, R.id.code_login);
        Activity sms = next(code);
        assertEquals("验证码已发送，请注意查收", ShadowToast.getTextOfLatestToast());
        assertEquals("已发送验证码至" + STAFF, text(sms, R.id.tv_phone));
        // Typing the full code is enough to move on to home; no button is clicked.
        type(sms, R.id.vet_code, backend.lastSms(STAFF));
        HomeActivity home = next(sms);
        until(() -> ((ViewPager) home.findViewById(R.id.vp_home_pager)).getAdapter() != null);
    }

    @Test
    public void j5_oneTapLogin() throws Exception {
        // With a SIM number set, one-tap login signs in as that account.
        PhoneNumberAuthHelper.setSimNumber(MANAGER);
        Activity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.ck_login)).setChecked(true);
        click(login, R.id.btn_login);
        HomeActivity home = next(login);
        until(() -> ((ViewPager) home.findViewById(R.id.vp_home_pager)).getAdapter() != null);
        // The login screen finishes once one-tap login succeeds.
        assertTrue(login.isFinishing());
    }

    @Test
    public void j6_sessionRenewedOnStart() throws Exception {
        home(MANAGER, MANAGER_PASSWORD);
        // settle lets home's follow-up requests finish, so the captured token is the last one the
        // app stored.
        settle();
        String stored = AppConfig.getInstance().getToken();
        // With a stored login the splash goes straight to home, and a changed token shows the
        // session was renewed at start.
        HomeActivity again = follow(launch(SplashActivity.class));
        until(() -> !stored.equals(AppConfig.getInstance().getToken()));
        until(() -> ((ViewPager) again.findViewById(R.id.vp_home_pager)).getAdapter() != null);
        // Reaching settings checks that the renewed token still loads the user info.
        settings(again);
    }

    @Test
    public void j7_forcedUpdate() throws Exception {
        // A newer release is published before login, so the update dialog appears on home.
        backend.release("2.0.0", "新版本：修复已知问题");
        HomeActivity home = home(MANAGER, MANAGER_PASSWORD);
        Dialog update = dialog();
        String shown = texts(update.getWindow().getDecorView());
        assertTrue(shown.contains("APP更新啦") && shown.contains("新版本：修复已知问题"));
        update.findViewById(R.id.tv_ui_confirm).performClick();
        Intent view = shadowOf(home).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        // Confirming opens the APK's backend URL as an ACTION_VIEW intent and finishes home, so
        // the app does not carry on without updating.
        assertEquals(backend.baseUrl() + "/files/app-2.0.0.apk", view.getDataString());
        assertTrue(home.isFinishing());
    }

    @Test
    public void j36_changePasswordWithSms() throws Exception {
        Activity settings = settings(home(MANAGER, MANAGER_PASSWORD));
        click(settings, R.id.sb_setting_password);
        Activity edit = next(settings);
        // The code goes to the manager's own number.
        String code = smsCode(edit, R.id.cv_login_countdown, MANAGER);
        type(edit, R.id.edt_pwd, "NewPass#7");
        type(edit, R.id.edt_new_pwd, "NewPass#7");
        type(edit, R.id.edt_code, code);
        click(edit, R.id.btn_commint);
        Activity login = next(edit);
        assertEquals("密码修改成功", ShadowToast.getTextOfLatestToast());
        // Success clears the token and returns to login; signing in again with the new password
        // shows the backend stored it.
        assertEquals("", AppConfig.getInstance().getToken());
        ((CheckBox) login.findViewById(R.id.ck_login)).setChecked(true);
        type(login, R.id.edt_account, MANAGER);
        type(login, R.id.edt_pwd, "NewPass#7");
        click(login, R.id.btn_login_pwd);
        assertTrue(next(login) instanceof HomeActivity);
    }

    @Test
    public void j37_changeBoundPhone() throws Exception {
        Activity settings = settings(home(STAFF, STAFF_PASSWORD));
        click(settings, R.id.sb_edit_phone);
        Activity edit = next(settings);
        // The new number has to be typed before the countdown is tapped, because the SMS goes to
        // it.
        type(edit, R.id.et_edit_phone, "13900000009");
        String code = smsCode(edit, R.id.cv_login_countdown, "13900000009");
        type(edit, R.id.edt_code, code);
        click(edit, R.id.btn_commint);
        until(edit::isFinishing);
        assertEquals("修改成功", ShadowToast.getTextOfLatestToast());
        // Settings is resumed by hand, as the screen beneath would be, and its phone row must then
        // show the new number.
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnResume(settings);
        until(() -> texts(settings.findViewById(R.id.sb_edit_phone)).contains("13900000009"));
    }

    @Test
    public void j38_logOut() throws Exception {
        HomeActivity home = home(MANAGER, MANAGER_PASSWORD);
        Activity settings = settings(home);
        click(settings, R.id.btn_out_login);
        Dialog confirm = dialog();
        assertTrue(texts(confirm.getWindow().getDecorView()).contains("是否退出登录"));
        confirm.findViewById(R.id.tv_ui_confirm).performClick();
        idle();
        // Logging out starts LoginActivity from settings, clears the token and finishes both
        // settings and home.
        assertEquals("uni.UNIFB06025.ui.activity.LoginActivity", shadowOf(settings).getNextStartedActivity().getComponent().getClassName());
        assertEquals("", AppConfig.getInstance().getToken());
        assertTrue(home.isFinishing() && settings.isFinishing());
    }

    @Test
    public void j39_cancelAccount() throws Exception {
        Activity settings = settings(home(STAFF, STAFF_PASSWORD));
        click(settings, R.id.btn_fish_login);
        Activity terms = next(settings);
        // The notice opens on top of the terms screen, which stays open, so btn_next can still be
        // clicked afterwards.
        click(terms, R.id.tv_content);
        assertTrue(texts(next(terms).findViewById(R.id.tv_notice)).contains("注销后账号数据将被删除且无法恢复"));
        click(terms, R.id.btn_next);
        Activity cancel = next(terms);
        // The cancel screen shows the phone with a +86 prefix once the user info has loaded.
        until(() -> text(cancel, R.id.tv_phone).contains("+86 " + STAFF));
        type(cancel, R.id.edt_code, smsCode(cancel, R.id.cv_out_login_countdown, STAFF));
        click(cancel, R.id.btn_out_login);
        Activity login = next(cancel);
        assertEquals("", AppConfig.getInstance().getToken());
        ((CheckBox) login.findViewById(R.id.ck_login)).setChecked(true);
        type(login, R.id.edt_account, STAFF);
        type(login, R.id.edt_pwd, STAFF_PASSWORD);
        click(login, R.id.btn_login_pwd);
        // After cancellation the old credentials get the same toast as a wrong password.
        until(() -> "账号或密码错误".equals(ShadowToast.getTextOfLatestToast()));
    }

    @Test
    public void j40_settingsOverview() throws Exception {
        Activity settings = settings(home(MANAGER, MANAGER_PASSWORD));
        String shown = texts(settings.getWindow().getDecorView());
        // The message argument prints every shown text if the check fails.
        assertTrue(shown, shown.contains("我的账号：qiyun_admin") && shown.contains(MANAGER) && shown.contains("v" + AppConfig.getVersionName()));
        assertEquals(View.GONE, settings.findViewById(R.id.sb_real_name).getVisibility());

        // Without clearing, the stored manager login would send the splash straight to home and
        // skip the staff login.
        AppConfig.getInstance().clearLoginInfo();
        Activity staff = settings(home(STAFF, STAFF_PASSWORD));
        // Staff see the real-name row but not the account row, the reverse of the manager.
        assertEquals(View.GONE, staff.findViewById(R.id.sb_user_account).getVisibility());
        assertEquals(View.VISIBLE, staff.findViewById(R.id.sb_real_name).getVisibility());
    }

    @Test
    public void j41_leaveWithTwoBacks() throws Exception {
        HomeActivity home = home(MANAGER, MANAGER_PASSWORD);
        // Zeroing the timestamp again right before the first press keeps any earlier back press or
        // tap from counting as the first.
        java.lang.reflect.Field last = DoubleClickHelper.class.getDeclaredField("sLastTime");
        last.setAccessible(true);
        last.setLong(null, 0);
        home.onBackPressed();
        assertEquals("再按一次退出", ShadowToast.getTextOfLatestToast());
        assertFalse(home.isFinishing());
        home.onBackPressed();
        // The close comes after a delay, so the clock is moved forward 300 ms before the check.
        later(300);
        assertTrue(home.isFinishing());
    }
}
