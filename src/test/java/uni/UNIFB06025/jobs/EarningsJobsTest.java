package uni.UNIFB06025.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.UNIFB06025.AppHost.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.CheckBox;
import android.widget.Switch;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.widget.layout.WrapRecyclerView;

import java.io.File;
import java.nio.file.Files;
import java.util.Objects;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFB06025.AppHost;
import uni.UNIFB06025.R;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.activity.ImageSelectActivity;
import uni.UNIFB06025.ui.activity.YgMoneyActivity;
import uni.UNIFB06025.ui.fragment.MineFragment;

/** Jobs J17–J25: profile and earnings, auto-accept, income lists, withdrawals, invoices, payout account, real name. */
// The rebuilt layouts stack their wrap_content views above the pagers; a tall screen leaves the pagers room.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class EarningsJobsTest {

    static HomeActivity home;

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
    }

    /** J17: name, phone, hotel, role and the commission / room-fee totals of the manager. */
    @Test
    public void profileAndEarningsSummary() throws Exception {
        View mine = mine(MANAGER, MANAGER_PASSWORD);
        assertEquals("林晓", viewText(mine, R.id.tv_name));
        assertEquals("(13800000001)", viewText(mine, R.id.tv_phone));
        assertEquals("栖云湖畔酒店", viewText(mine, R.id.tv_user_type));
        assertEquals("酒店管理员", viewText(mine, R.id.tv_head_title));
        assertEquals("120.00", viewText(mine, R.id.tv_history_money));
        assertEquals("698.40", viewText(mine, R.id.tv_yesterday_money));
        assertEquals(View.VISIBLE, mine.findViewById(R.id.ll_yggl).getVisibility());
    }

    /** J18: auto-accept switched on is kept by the server; the hotel's staff then see it on, and loading it posts nothing back. */
    @Test
    public void autoAcceptSwitch() throws Exception {
        Switch sw = mine(MANAGER, MANAGER_PASSWORD).findViewById(R.id.switch_auto_grab);
        settle();
        assertFalse(sw.isChecked());
        tap(sw);
        settle();
        AppConfig.getInstance().clearLoginInfo();
        Switch staffs = mine(STAFF, STAFF_PASSWORD).findViewById(R.id.switch_auto_grab);
        until(staffs::isChecked);
        settle();
        assertFalse(ShadowToast.showedToast("无操作权限"));
    }

    /** A quick double tap on a Mine tab entry opens its screen once. */
    @Test
    public void doubleTapOpensOneScreen() throws Exception {
        View entry = mine(MANAGER, MANAGER_PASSWORD).findViewById(R.id.ll_yj);
        entry.performClick();
        entry.performClick();
        idle();
        assertNotNull(shadowOf(home).getNextStartedActivity());
        assertNull(shadowOf(home).getNextStartedActivity());
    }

    /** J19: commission and room-fee totals and their settled / unsettled income lists. */
    @Test
    public void commissionAndRoomFeeIncome() throws Exception {
        View mine = mine(MANAGER, MANAGER_PASSWORD);
        Activity commission = open(mine, R.id.ll_yj);
        assertEquals("我的佣金收益", commission.getTitle().toString());
        assertEquals("120.00", await(commission, R.id.tv_history_money));
        assertEquals("120.00", text(commission, R.id.tv_yesterday_money));
        assertEquals("70.00", text(commission, R.id.tv_balance));
        assertEquals("50.00", text(commission, R.id.tv_history_withdrawal));
        shows(commission, "推广佣金", "+120.00");
        Activity roomFee = open(mine, R.id.ll_ff);
        assertEquals("我的房费收益", roomFee.getTitle().toString());
        assertEquals("698.40", await(roomFee, R.id.tv_history_money));
        assertEquals("498.40", text(roomFee, R.id.tv_balance));
        assertEquals("482.40", text(roomFee, R.id.tv_money));
        shows(roomFee, "订单HT100006房费结算", "订单HT100005房费（待结算）");
    }

    /** J20: a commission withdrawal to the corporate account; it then heads the records. */
    @Test
    public void withdrawCommission() throws Exception {
        Activity money = open(mine(MANAGER, MANAGER_PASSWORD), R.id.ll_yj);
        Activity w = open(money, R.id.tv_withdraw);
        assertEquals("可提现余额70.00", await(w, R.id.tv_node_money));
        assertEquals("对公账户：6222020200112233445", text(w, R.id.tv_UserNo));
        assertEquals("每次提现需扣除2.00元手续费", text(w, R.id.tv_sever_money));
        assertEquals("湖滨栖云酒店管理有限公司", await(w, R.id.tv_invoice_name));
        click(w, R.id.tv_total_money);
        assertEquals("70.00", text(w, R.id.edt_money));
        type(w, R.id.edt_money, "20");
        assertEquals("申请成功，请等待审核", toast(() -> click(w, R.id.btn_commint)));
        assertTrue(w.isFinishing());
        shows(open(money, R.id.tv_withdraw_list), "18.00元", "48.00元");
    }

    /** J21: the corporate payout account with its licence, company and bank (submit only checks). */
    @Test
    public void corporatePayoutAccount() throws Exception {
        Activity w = open(open(mine(MANAGER, MANAGER_PASSWORD), R.id.ll_ff), R.id.tv_withdraw);
        Activity account = open(w, R.id.tv_bank_user);
        assertEquals("湖滨栖云酒店管理有限公司", await(account, R.id.edt_name));
        assertEquals("91330106MA2B000001", text(account, R.id.edt_code));
        assertEquals("湖滨银行西湖支行", text(account, R.id.edt_back_name));
        assertEquals("6222020200112233445", text(account, R.id.edt_back_number));
    }

    /** J22: a pending record's detail; an invoice picture picked, uploaded and submitted with amount and tax. */
    @Test
    public void withdrawalRecordAndInvoiceUpload() throws Exception {
        Activity money = open(mine(MANAGER, MANAGER_PASSWORD), R.id.ll_yj);
        Activity records = open(money, R.id.tv_withdraw_list);
        assertEquals("佣金提现记录", records.getTitle().toString());
        Activity detail = row(records, R.id.recyclerView, 0);
        assertEquals("待审核", text(detail, R.id.tv_order_type));
        assertEquals("48.00元", text(detail, R.id.tv_money));
        assertEquals(View.VISIBLE, detail.findViewById(R.id.ll_fp).getVisibility());
        Files.write(new File(detail.getCacheDir(), "invoice.png").toPath(), new byte[]{(byte) 0x89, 'P', 'N', 'G'});
        WrapRecyclerView photos = detail.findViewById(R.id.rv_List);
        photos.getFooterViews().get(0).performClick();
        ShadowActivity.IntentForResult pick = shadowOf(detail).getNextStartedActivityForResult();
        Activity select = launch(ImageSelectActivity.class, pick.intent);
        ((RecyclerView) select.findViewById(R.id.rv_image_select_list)).getChildAt(0).performClick();
        shadowOf(detail).receiveResult(pick.intent, shadowOf(select).getResultCode(), shadowOf(select).getResultIntent());
        until(() -> photos.getFooterViews().isEmpty());
        type(detail, R.id.rdt_price, "50");
        type(detail, R.id.edt_price_sever, "6");
        click(detail, R.id.btn_commint);
        until(detail::isFinishing);
        Activity again = row(open(money, R.id.tv_withdraw_list), R.id.recyclerView, 0);
        assertEquals(View.GONE, again.findViewById(R.id.ll_fp).getVisibility());
    }

    /** J23: staff earnings with both income lists (income type "3"), then a personal withdrawal with its fee preview. */
    @Test
    public void staffEarningsAndPersonalWithdrawal() throws Exception {
        Activity yg = open(mine(STAFF, STAFF_PASSWORD), R.id.ll_yj);
        assertTrue(yg instanceof YgMoneyActivity);
        assertEquals("125.00", await(yg, R.id.tv_history_money));
        assertEquals("85.00", text(yg, R.id.tv_yesterday_money));
        assertEquals("125.00", text(yg, R.id.tv_balance));
        assertEquals("0.00", text(yg, R.id.tv_history_withdrawal));
        shows(yg, "接单奖励", "政策奖励");
        Activity w = realNamedWithdrawal(yg);
        assertEquals("zhoumin@alipay.example", await(w, R.id.tv_zfb_user));
        type(w, R.id.edt_money, "100");
        assertEquals("99.00", await(w, R.id.tv_money));
        assertEquals("(手续费:1.00元, 个税:0.00元)", text(w, R.id.tv_tax));
        assertEquals("提现申请成功，请等待审核", toast(() -> click(w, R.id.btn_commint)));
        assertTrue(w.isFinishing());
        shows(open(yg, R.id.tv_withdraw_list), "99.00元", "待审核");
    }

    /** J24: edit the Alipay payout account with an SMS code and the Alipay authorisation. */
    @Test
    public void editAlipayPayoutAccount() throws Exception {
        Activity yg = open(mine(STAFF, STAFF_PASSWORD), R.id.ll_yj);
        Activity edit = open(realNamedWithdrawal(yg), R.id.tv_edit);
        assertEquals("周敏", text(edit, R.id.edt_zfb_name));
        assertEquals("zhoumin@alipay.example", text(edit, R.id.edt_zfb));
        type(edit, R.id.edt_zfb, "zm@alipay.example");
        type(edit, R.id.edt_code, sms(edit, R.id.cv_login_countdown, STAFF));
        click(edit, R.id.btn_commint);
        assertEquals("修改成功", toast(() -> confirm("请先完成授权验证")));
        assertTrue(edit.isFinishing());
        assertEquals("zm@alipay.example", await(open(yg, R.id.tv_withdraw), R.id.tv_zfb_user));
    }

    /** J24 (bind): a new staff member, once real-named, adds an Alipay account under their real name. */
    @Test
    public void bindAlipayPayoutAccount() throws Exception {
        addStaff(mine(MANAGER, MANAGER_PASSWORD), "王芳", "13800000003");
        AppConfig.getInstance().clearLoginInfo();
        Activity yg = open(smsLogin("13800000003"), R.id.ll_yj);
        Activity w = realNamedWithdrawal(yg, "王芳", "330106199808081234");
        assertEquals(View.GONE, w.findViewById(R.id.ll_yes_user).getVisibility());
        Activity add = open(w, R.id.ll_add_money);
        assertEquals("王芳", text(add, R.id.edt_zfb_name));
        type(add, R.id.edt_zfb, "wf@alipay.example");
        type(add, R.id.edt_code, sms(add, R.id.cv_login_countdown, "13800000003"));
        click(add, R.id.btn_commint);
        assertEquals("添加成功", toast(() -> confirm("请先完成授权验证")));
        assertEquals("wf@alipay.example", await(open(yg, R.id.tv_withdraw), R.id.tv_zfb_user));
    }

    /** J25: the withdrawal screen asks for the real name; face verification passes and the prompt is gone. */
    @Test
    public void realNameFaceVerification() throws Exception {
        realNamedWithdrawal(open(mine(STAFF, STAFF_PASSWORD), R.id.ll_yj));
        assertEquals("认证成功", ShadowToast.getTextOfLatestToast());
        settle();
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
    }

    // ------------------------------------------------------------------ rules

    /** Role 2 sees staff totals, no staff management, and both income entries lead to the staff earnings. */
    @Test
    public void staffRoleGates() throws Exception {
        View mine = mine(STAFF, STAFF_PASSWORD);
        assertEquals("员工", viewText(mine, R.id.tv_user_type_text));
        assertEquals("总收益（元）", viewText(mine, R.id.tv_total_money));
        assertEquals("125.00", viewText(mine, R.id.tv_history_money));
        assertEquals("125.00", viewText(mine, R.id.tv_yesterday_money));
        assertEquals(View.GONE, mine.findViewById(R.id.ll_yggl).getVisibility());
        assertEquals(View.GONE, mine.findViewById(R.id.ll_auto_grab).getVisibility());
        assertTrue(open(mine, R.id.ll_ff) instanceof YgMoneyActivity);
    }

    /** An empty amount is refused on the screen; one below the fee or above the balance by the server. */
    @Test
    public void withdrawalAmountRules() throws Exception {
        Activity w = open(open(mine(MANAGER, MANAGER_PASSWORD), R.id.ll_ff), R.id.tv_withdraw);
        assertEquals("可提现余额498.40", await(w, R.id.tv_node_money));
        assertEquals("提现金额不能小于0", toast(() -> click(w, R.id.btn_commint)));
        type(w, R.id.edt_money, "0.5");
        assertEquals("提现金额不足以支付手续费", toast(() -> click(w, R.id.btn_commint)));
        type(w, R.id.edt_money, ".");
        assertEquals("提现金额不能小于0", toast(() -> click(w, R.id.btn_commint)));
        type(w, R.id.edt_money, "500");
        assertEquals("可提现余额不足", toast(() -> click(w, R.id.btn_commint)));
        assertFalse(w.isFinishing());
    }

    /** Without a real name the staff withdrawal screen only offers verification; cancelling closes it; a bad ID is refused. */
    @Test
    public void realNameGateBeforeStaffWithdrawal() throws Exception {
        Activity yg = open(mine(STAFF, STAFF_PASSWORD), R.id.ll_yj);
        Activity w = open(yg, R.id.tv_withdraw);
        dialog("请先补充实名信息").findViewById(R.id.tv_ui_cancel).performClick();
        idle();
        assertTrue(w.isFinishing());
        Activity again = open(yg, R.id.tv_withdraw);
        confirm("请先补充实名信息");
        Activity realName = next(again);
        type(realName, R.id.et_real_name, "周敏");
        type(realName, R.id.et_id_card, "3301061995");
        assertEquals("身份证号码格式不正确", toast(() -> click(realName, R.id.btn_submit)));
    }

    /** The fee and tax preview starts at 50; the tax notice shows once; the balance is checked before sending. */
    @Test
    public void taxPreviewFromFiftyAndStaffBalance() throws Exception {
        Activity w = realNamedWithdrawal(open(mine(STAFF, STAFF_PASSWORD), R.id.ll_yj));
        await(w, R.id.tv_zfb_user);
        type(w, R.id.edt_money, "50");
        assertEquals("49.50", await(w, R.id.tv_money));
        assertEquals("(手续费:0.50元, 个税:0.00元)", text(w, R.id.tv_tax));
        type(w, R.id.edt_money, "49");
        assertEquals("", text(w, R.id.tv_tax) + text(w, R.id.tv_money));
        Dialog notice = dialog("按劳务报酬所得预扣个人所得税40.00元", () -> type(w, R.id.edt_money, "1000"));
        assertEquals("950.00", text(w, R.id.tv_money));
        notice.findViewById(R.id.tv_ui_cancel).performClick();
        type(w, R.id.edt_money, "2000");
        until(() -> "1740.00".equals(text(w, R.id.tv_money)));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        assertEquals("提现余额不够", toast(() -> click(w, R.id.btn_commint)));
        type(w, R.id.edt_money, ".");
        assertEquals("提现金额不能小于0", toast(() -> click(w, R.id.btn_commint)));
    }

    // ------------------------------------------------------------------ helpers (shared with StaffJobsTest)

    /** Launcher → password login → the home screen's Mine tab, with profile and totals loaded. */
    static View mine(String phone, String password) throws Exception {
        home = AppHost.home(phone, password);
        return mineTab();
    }

    static View mineTab() throws Exception {
        ViewPager pager = home.findViewById(R.id.vp_home_pager);
        until(() -> pager.getAdapter() != null);
        pager.setCurrentItem(pager.getAdapter().getCount() - 1);
        idle();
        View mine = null;
        for (Fragment f : home.getSupportFragmentManager().getFragments()) if (f instanceof MineFragment) mine = f.getView();
        await(mine, R.id.tv_history_money);
        return mine;
    }

    static Activity open(View mine, int id) throws Exception {
        mine.findViewById(id).performClick();
        return next(home);
    }

    static Activity open(Activity from, int id) throws Exception {
        click(from, id);
        return next(from);
    }

    /** Login screen → SMS code login → home; returns the Mine tab. */
    static View smsLogin(String phone) throws Exception {
        Activity login = loginScreen();
        ((CheckBox) login.findViewById(R.id.ck_login)).setChecked(true);
        Activity code = open(login, R.id.btn_user_login);
        type(code, R.id.edt_phone, phone);
        type(code, R.id.edt_img, AccountJobsTest.captcha(code.findViewById(R.id.img_code), null));
        Activity sms = open(code, R.id.code_login);
        type(sms, R.id.vet_code, backend.lastSms(phone));
        home = next(sms);
        return mineTab();
    }

    /** Mine → staff management → add a staff member (role 员工) with the SMS code sent to phone. */
    static void addStaff(View mine, String name, String phone) throws Exception {
        Activity add = open(open(mine, R.id.ll_yggl), R.id.btn_add);
        type(add, R.id.edt_name, name);
        type(add, R.id.tv_phone, phone);
        type(add, R.id.edt_code, sms(add, R.id.cv_login_countdown, phone));
        click(add, R.id.btn_add);
        until(add::isFinishing);
    }

    /** Taps the row at index of a list and follows the screen it opens. */
    static Activity row(Activity list, int recyclerId, int index) throws Exception {
        RecyclerView rv = list.findViewById(recyclerId);
        until(() -> rv.getChildCount() > index);
        rv.getChildAt(index).performClick();
        idle();
        return next(list);
    }

    static void tap(View v) {
        v.setPressed(true);
        v.performClick();
        v.setPressed(false);
        idle();
    }

    static String viewText(View root, int id) {
        return ((TextView) root.findViewById(id)).getText().toString();
    }

    static String await(View root, int id) throws InterruptedException {
        TextView v = root.findViewById(id);
        until(() -> v.getText().length() > 0);
        return v.getText().toString();
    }

    static String await(Activity a, int id) throws InterruptedException {
        return await(a.getWindow().getDecorView(), id);
    }

    static void shows(Activity a, String... parts) throws InterruptedException {
        try {
            until(() -> {
                String all = texts(a.getWindow().getDecorView());
                for (String p : parts) if (!all.contains(p)) return false;
                return true;
            });
        } catch (AssertionError e) {
            throw new AssertionError("screen shows: " + texts(a.getWindow().getDecorView()));
        }
    }

    interface Step { void run() throws Exception; }

    /** The toast that the action leads to. */
    static String toast(Step action) throws Exception {
        ShadowToast.reset();
        action.run();
        until(() -> ShadowToast.getLatestToast() != null);
        return ShadowToast.getTextOfLatestToast();
    }

    static Dialog dialog(String part) throws Exception {
        return dialog(part, () -> {});
    }

    /** The dialog showing a text, once the action has led to it. */
    static Dialog dialog(String part, Step action) throws Exception {
        action.run();
        until(() -> {
            Dialog d = ShadowDialog.getLatestDialog();
            return d != null && d.isShowing() && texts(d.getWindow().getDecorView()).contains(part);
        });
        return ShadowDialog.getLatestDialog();
    }

    static void confirm(String part) throws Exception {
        dialog(part).findViewById(R.id.tv_ui_confirm).performClick();
        idle();
    }

    /** Taps "get code", answers the image code and returns the SMS code the backend sent to phone. */
    static String sms(Activity a, int countdownId, String phone) throws Exception {
        String before = backend.lastSms(phone);
        click(a, countdownId);
        Dialog d = AccountJobsTest.dialog();
        ((TextView) d.findViewById(R.id.edt_code)).setText(AccountJobsTest.captcha(d.findViewById(R.id.img_code), null));
        d.findViewById(R.id.btn_argee).performClick();
        until(() -> !Objects.equals(before, backend.lastSms(phone)) && "验证码已发送，请注意查收".equals(ShadowToast.getTextOfLatestToast()));
        return backend.lastSms(phone);
    }

    /** Staff earnings → withdraw → the real-name prompt → face verification; then the withdrawal screen opened again. */
    static Activity realNamedWithdrawal(Activity yg) throws Exception {
        return realNamedWithdrawal(yg, "周敏", "33010619950505123X");
    }

    static Activity realNamedWithdrawal(Activity yg, String name, String idNo) throws Exception {
        Activity w = open(yg, R.id.tv_withdraw);
        confirm("请先补充实名信息");
        Activity realName = next(w);
        type(realName, R.id.et_real_name, name);
        type(realName, R.id.et_id_card, idNo);
        click(realName, R.id.btn_submit);
        until(realName::isFinishing);
        Activity again = open(yg, R.id.tv_withdraw);
        // the payout account has loaded: one of its two rows is gone
        until(() -> again.findViewById(R.id.ll_add_money).getVisibility() + again.findViewById(R.id.ll_yes_user).getVisibility() == View.GONE);
        return again;
    }
}
