/*
 * Checks the rules the sign-in and account flows rest on: declined consent, agreement gating,
 * validation toasts in the order the app checks its fields, wrong captcha, SMS or password,
 * one-tap login without a SIM, a refused stored token, and a phone number already in use. It
 * reuses AccountJobsTest's static helpers and AppHost's navigation, with reset run before each
 * test.
 */
package uni.UNIFB06025.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static uni.UNIFB06025.AppHost.*;
import static uni.UNIFB06025.jobs.AccountJobsTest.*;

import android.app.Activity;
import android.app.Dialog;
import android.graphics.drawable.Drawable;
import android.widget.CheckBox;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFB06025.R;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.activity.LoginActivity;
import uni.UNIFB06025.ui.activity.SplashActivity;

/** The rules the sign-in and account jobs rest on: consent gates, input checks, wrong codes, token failure. */
@RunWith(RobolectricTestRunner.class)
public class AccountRulesTest {

    @Before
    public void setUp() throws Exception {
        reset();
    }

    /**
     * Waits, while requests return, until the latest toast equals text; an older toast with the
     * same text would also match.
     */
    static void toastIs(String text) throws Exception {
        until(() -> text.equals(ShadowToast.getTextOfLatestToast()));
    }

    /**
     * Clearing toasts first means only a new toast can match, and the second that passes
     * afterwards keeps the click guards from dropping the next tap on the same control.
     */
    static void clickFor(Activity a, int id, String toast) throws Exception {
        ShadowToast.reset();
        click(a, id);
        toastIs(toast);
        secondLater();
    }

    @Test
    public void declinedTermsCloseTheAppAndComeBack() throws Exception {
        Activity login = follow(launch(SplashActivity.class));
        // Declining finishes the login screen only after a delay, hence later(300).
        dialog().findViewById(R.id.tv_ui_cancel).performClick();
        later(300);
        assertTrue(login.isFinishing());
        follow(launch(SplashActivity.class));
        // Two dialogs in total, the declined one and a new one on relaunch, shows that declining
        // stored no consent.
        assertEquals(2, ShadowDialog.getShownDialogs().size());
    }

    @Test
    public void agreementDialogGatesEveryLoginRoute() throws Exception {
        Activity login = loginScreen();
        // With both fields empty, the input check fires before any agreement dialog.
        clickFor(login, R.id.btn_login_pwd, "请输入账号和密码");
        type(login, R.id.edt_account, MANAGER);
        type(login, R.id.edt_pwd, MANAGER_PASSWORD);
        // Filled fields with the box unticked bring up the agreement dialog; declining it closes
        // login without starting another screen.
        click(login, R.id.btn_login_pwd);
        dialog().findViewById(R.id.btn_no_argee).performClick();
        idle();
        assertTrue(login.isFinishing());
        assertNull(shadowOf(login).getNextStartedActivity());

        // Accepting on a fresh login screen sets the login consent flag and continues to code
        // login, and the next login screen shows the box already ticked.
        Activity again = loginScreen();
        click(again, R.id.btn_user_login);
        Dialog agreement = dialog();
        agreement.findViewById(R.id.btn_argee).performClick();
        idle();
        assertFalse(agreement.isShowing());
        assertTrue(AppConfig.getInstance().getLoginSever());
        assertEquals("uni.UNIFB06025.ui.activity.CodeLoginActivity", shadowOf(again).getNextStartedActivity().getComponent().getClassName());
        assertTrue(((CheckBox) loginScreen().findViewById(R.id.ck_login)).isChecked());
    }

    @Test
    public void wrongPasswordStaysOnLogin() throws Exception {
        Activity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.ck_login)).setChecked(true);
        type(login, R.id.edt_account, MANAGER);
        // The staff password with the manager account must be refused, and no token stored.
        type(login, R.id.edt_pwd, STAFF_PASSWORD);
        clickFor(login, R.id.btn_login_pwd, "账号或密码错误");
        assertNull(shadowOf(login).getNextStartedActivity());
        assertEquals("", AppConfig.getInstance().getToken());
    }

    @Test
    public void codeLoginChecksPhoneImageAndSmsCodes() throws Exception {
        Activity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.ck_login)).setChecked(true);
        click(login, R.id.btn_user_login);
        Activity code = next(login);
        // Waiting for the first captcha image means the empty-field checks run on a loaded screen.
        captcha(code.findViewById(R.id.img_code), null);
        // The checks come in order: empty phone, a ten-digit phone, missing captcha, wrong
        // captcha.
        clickFor(code, R.id.code_login, "请输入手机号");
        type(code, R.id.edt_phone, "1380000000");
        clickFor(code, R.id.code_login, "请输入正确手机号");
        type(code, R.id.edt_phone, MANAGER);
        clickFor(code, R.id.code_login, "请输入图像验证码");
        type(code, R.id.edt_img, "0000");
        clickFor(code, R.id.code_login, "图形验证码错误");
        // No SMS is issued while any of these checks fails.
        assertNull(backend.lastSms(MANAGER));

        ImageView image = code.findViewById(R.id.img_code);
        // Tapping the image loads a new captcha; waiting for a drawable other than the used one
        // ties the backend's code to the image now shown.
        Drawable used = image.getDrawable();
        click(code, R.id.img_code);
        type(code, R.id.edt_img, captcha(image, used));
        click(code, R.id.code_login);
        Activity sms = next(code);
        String right = backend.lastSms(MANAGER);
        ShadowToast.reset();
        // Only the last digit changes, by one modulo 10: a code ending in 9 is sent ending in 0,
        // so it differs from the right code in exactly one place.
        type(sms, R.id.vet_code, right.substring(0, 5) + (char) ('0' + (right.charAt(5) - '0' + 1) % 10));
        toastIs("短信验证码错误或已过期");
        assertNull(shadowOf(sms).getNextStartedActivity());
    }

    @Test
    public void oneTapWithoutSimFallsBackToCodeLogin() throws Exception {
        Activity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.ck_login)).setChecked(true);
        click(login, R.id.btn_login);
        // With no SIM number, one-tap login opens code login instead of home.
        until(() -> shadowOf(login).peekNextStartedActivity() != null);
        assertEquals("一键登录失败切换到其他登录方式", ShadowToast.getTextOfLatestToast());
        assertEquals("uni.UNIFB06025.ui.activity.CodeLoginActivity", shadowOf(login).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void rejectedTokenLeadsBackToLogin() throws Exception {
        // A fresh backend never issued this token, so the splash goes to home with a session the
        // backend refuses.
        AppConfig.getInstance().setToken("token-of-an-old-session");
        HomeActivity home = follow(launch(SplashActivity.class));
        toastIs("登录已过期，请重新登录");
        until(home::isFinishing);
        // Home finishes and starts login, and the token is cleared.
        assertTrue(follow(home) instanceof LoginActivity);
        assertEquals("", AppConfig.getInstance().getToken());
        // Logging in again must still work after being sent back to login.
        home(MANAGER, MANAGER_PASSWORD);
    }

    @Test
    public void passwordChangeChecksInputAndSmsCode() throws Exception {
        Activity settings = settings(home(MANAGER, MANAGER_PASSWORD));
        click(settings, R.id.sb_setting_password);
        Activity edit = next(settings);
        // Toasts follow the app's check order: edt_pwd, edt_code, edt_new_pwd, then whether the
        // two passwords match, then the backend's check of the code.
        clickFor(edit, R.id.btn_commint, "请输入新密码");
        type(edit, R.id.edt_pwd, "NewPass#7");
        clickFor(edit, R.id.btn_commint, "请输入验证码");
        type(edit, R.id.edt_code, "123456");
        clickFor(edit, R.id.btn_commint, "请输入密码");
        type(edit, R.id.edt_new_pwd, "NewPass#8");
        clickFor(edit, R.id.btn_commint, "密码输入不一致");
        type(edit, R.id.edt_new_pwd, "NewPass#7");
        clickFor(edit, R.id.btn_commint, "短信验证码错误或已过期");
        assertNull(shadowOf(edit).getNextStartedActivity());
        // A failed change keeps the current session.
        assertNotEquals("", AppConfig.getInstance().getToken());
    }

    @Test
    public void phoneChangeAndCancellationCheckTheirFields() throws Exception {
        Activity settings = settings(home(MANAGER, MANAGER_PASSWORD));
        click(settings, R.id.sb_edit_phone);
        Activity phone = next(settings);
        clickFor(phone, R.id.cv_login_countdown, "请输入手机号");
        type(phone, R.id.et_edit_phone, "1390000000");
        clickFor(phone, R.id.cv_login_countdown, "请输入正确手机号");
        // Submitting reports the missing code even though the phone is still too short.
        clickFor(phone, R.id.btn_commint, "请输入验证码");
        type(phone, R.id.et_edit_phone, STAFF);
        type(phone, R.id.edt_code, smsCode(phone, R.id.cv_login_countdown, STAFF));
        // The staff number belongs to another account, so the change is refused and the screen
        // stays open.
        clickFor(phone, R.id.btn_commint, "该手机号已被使用");
        assertFalse(phone.isFinishing());

        // Settings is still open beneath the phone screen, so cancellation starts from it
        // directly.
        click(settings, R.id.btn_fish_login);
        Activity terms = next(settings);
        click(terms, R.id.btn_next);
        Activity cancel = next(terms);
        clickFor(cancel, R.id.btn_out_login, "请输入验证码");
        type(cancel, R.id.edt_code, "123456");
        // A code that was never sent is refused, and no other screen is started.
        clickFor(cancel, R.id.btn_out_login, "短信验证码错误或已过期");
        assertNull(shadowOf(cancel).getNextStartedActivity());
    }
}
