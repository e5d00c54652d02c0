/*
 * Robolectric tests log in as the manager and drive the order jobs end to end against the test
 * backend: grabbing, marking up, ignoring, live pushed orders, missed orders, order detail, the
 * write-off lists, QR scanning and guest reviews, plus the rules those jobs rest on. grabList or
 * verifyTab must run before any helper that needs the home field, since frag, follow, scan and
 * read work from it; tearDown destroys that activity. Helpers search nested fragment managers by
 * class and "type" argument, lay lists out on a 1080 by 20000 canvas so every row has a view, and
 * find rows by their tv_order_id text. Dialogs and toasts are read through Robolectric shadows,
 * and a scan is simulated by feeding a generated QR bitmap to the scanner view and handing its
 * result back to home by hand.
 */
package uni.UNIFB06025.jobs;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import static uni.UNIFB06025.AppHost.*;

import android.Manifest;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.media.MediaPlayer;
import android.os.Looper;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.lang.reflect.Field;
import java.time.Duration;
import java.util.function.Predicate;

import cn.bingoogolapple.qrcode.zxing.ZXingView;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFB06025.R;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.activity.HotelPersionEvaluateActivity;
import uni.UNIFB06025.ui.activity.OrderDetitleActivity;
import uni.UNIFB06025.ui.activity.ScanQrCodeActivity;
import uni.UNIFB06025.ui.fragment.Home2ListFragment;
import uni.UNIFB06025.ui.fragment.HomeFragment;
import uni.UNIFB06025.ui.fragment.HomeListMissFragment;
import uni.UNIFB06025.ui.fragment.VerificationFragment;
import uni.UNIFB06025.ui.fragment.WriteOffListFragment;
import uni.UNIFB06025.widget.CommonRoomRefreshView;

/** Order jobs J8–J16: grab, markup, ignore, live alerts, missed, detail, status lists, write-off, guest review. */
@RunWith(RobolectricTestRunner.class)
public class OrderJobsTest {

    /**
     * The home screen opened by grabList or verifyTab; it stays null until one of them runs, and
     * frag, scan and read rely on it.
     */
    private HomeActivity home;

    @Before
    public void setUp() throws Exception {
        reset();
        // Every media source reports a 400 ms duration, so three plays of the order alert take
        // 1200 ms and end within the 1500 ms that liveOrderAlert idles.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(400, 0));
    }

    @After
    public void tearDown() {
        // Destroyed only when a test actually opened it, so a test that fails before login does
        // not throw here as well.
        if (home != null) InstrumentationRegistry.getInstrumentation().callActivityOnDestroy(home);
    }

    // ---------------------------------------------------------------- jobs

    /** J8: the grab list shows the new orders; 立即抢单 → grab dialog → 抢单成功, and the list reloads without it. */
    @Test
    public void grabNewOrder() throws Exception {
        Home2ListFragment grab = grabList();
        // The row's tv_rush is the immediate grab, and the dialog it opens must name the order.
        tap(row(list(grab), "HT100001"), R.id.tv_rush);
        Dialog rush = dialog();
        assertTrue(shown(rush).contains("HT100001"));
        // The dialog's own tv_rush sends the grab; success shows up as a newer dialog.
        tap(rush.findViewById(R.id.tv_rush));
        until(() -> shown(dialog()).contains("抢单成功"));
        tap(dialog().findViewById(R.id.tv_ui_confirm));
        // Once the success dialog is confirmed the list reloads, so the grabbed order drops out
        // while HT100002 stays.
        until(() -> row(list(grab), "HT100001") == null);
        assertNotNull(row(list(grab), "HT100002"));
    }

    /** J9: 加价抢单 on a row: the markup dialog sums the rise and sends it; the row then waits for the guest (待用户确认, no buttons). */
    @Test
    public void grabWithMarkup() throws Exception {
        Home2ListFragment grab = grabList();
        tap(row(list(grab), "HT100001"), R.id.tv_add_price_rush);
        Dialog add = dialog();
        ((TextView) row(add.findViewById(R.id.rv_choose_post), 0).findViewById(R.id.edt_price)).setText("30");
        // The total sums the rise typed into each room row; one row at 30 gives "￥30".
        assertEquals("￥30", ((TextView) add.findViewById(R.id.tv_money)).getText().toString());
        tap(add.findViewById(R.id.btn_go));
        // The dialog closes only after the markup is sent, and the row then waits for the guest
        // instead of offering grab buttons.
        until(() -> !add.isShowing() && rowText(list(grab), "HT100001").contains("待用户确认"));
        assertFalse(rowText(list(grab), "HT100001").contains("立即抢单"));
        assertTrue(rowText(list(grab), "HT100002").contains("立即抢单"));
    }

    /** J10: 忽略 asks the questionnaire; the answer is sent, the order is ignored and shows among the missed ones. */
    @Test
    public void ignoreOrderWithQuestionnaire() throws Exception {
        Home2ListFragment grab = grabList();
        tap(row(list(grab), "HT100001"), R.id.tv_close);
        // The questionnaire appears asynchronously, so the test waits for its title.
        until(() -> shown(dialog()).contains("忽略该订单的原因(单选)"));
        Dialog answer = dialog();
        // The first question's answers sit in a list nested inside the question row; index 1 picks
        // the second answer.
        RecyclerView options = row(answer.findViewById(R.id.rv_choose_post), 0).findViewById(R.id.rv_answer_post);
        tap(row(options, 1));
        tap(answer.findViewById(R.id.btn_go));
        until(() -> row(list(grab), "HT100001") == null);
        HomeListMissFragment missed = frag(HomeListMissFragment.class, null);
        // The missed list may have loaded before the ignore, so it is refreshed before the order
        // is expected there.
        pull(missed);
        until(() -> row(list(missed), "HT100001") != null);
        assertTrue(rowText(list(missed), "HT100001").contains("酒店已忽略该订单"));
    }

    /**
     * J11: a guest's new order is pushed over the event stream: the list reloads, the alert sounds three
     * times, and the grab dialog shows that order with its hourly price line; its 加价抢单 marks up that order even
     * when a newer push sits at the top of the list.
     */
    @Test
    public void liveOrderAlert() throws Exception {
        Home2ListFragment grab = grabList();
        // The stream flag is a private AtomicBoolean read by reflection; waiting for it keeps the
        // push below from going out before the fragment listens.
        until(() -> ((java.util.concurrent.atomic.AtomicBoolean) field(grab, "isStreamConnected")).get());
        // newOrder returns the id of the pushed order; room 2101 gives the order this test treats
        // as hourly.
        String hourly = backend.newOrder(spec("roomId", "2101"));
        until(() -> dialog() != null && shown(dialog()).contains(hourly));
        Dialog pushed = dialog();
        // The hourly price line is per 4 hours, and no nightly "晚" text may appear.
        assertTrue(shown(pushed), shown(pushed).contains("￥98.00/4小时/间") && !shown(pushed).contains("晚"));
        assertNotNull(row(list(grab), hourly));
        MediaPlayer player = (MediaPlayer) field(grab, "mediaPlayer");
        assertEquals(ShadowMediaPlayer.State.STARTED, shadowOf(player).getState());
        // Idling 1500 ms lets the three 400 ms plays end, after which the fragment has cleared its
        // mediaPlayer field.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(1500));
        assertNull(field(grab, "mediaPlayer"));

        String nightly = backend.newOrder(spec("roomId", "2002"));
        // The second push must open a new dialog and reach the list before the first dialog is
        // used again.
        until(() -> dialog() != pushed && shown(dialog()).contains(nightly) && row(list(grab), nightly) != null);
        // Markup tapped on the first, still-referenced dialog must act on that dialog's own order,
        // not the newest one.
        tap(pushed.findViewById(R.id.tv_add_price_rush));
        Dialog add = dialog();
        View room = row(add.findViewById(R.id.rv_choose_post), 0);
        // The room row proves the markup dialog belongs to the hourly order.
        assertTrue(texts(room), texts(room).contains("房型:钟点房"));
        ((TextView) room.findViewById(R.id.edt_price)).setText("20");
        tap(add.findViewById(R.id.btn_go));
        until(() -> !add.isShowing() && rowText(list(grab), hourly).contains("待用户确认"));
        // Only the hourly order takes the markup, and the nightly one is left as it was.
        assertFalse(rowText(list(grab), nightly).contains("待用户确认"));
    }

    /** J12: 已错过 lists the missed orders with the reason. */
    @Test
    public void missedOrders() throws Exception {
        grabList();
        // Tab 1 of the home fragment's rv_home_tab switches to the missed list.
        tap(row(frag(HomeFragment.class, null).getView().findViewById(R.id.rv_home_tab), 1));
        HomeListMissFragment missed = frag(HomeListMissFragment.class, null);
        until(() -> row(list(missed), "HT100011") != null);
        assertTrue(rowText(list(missed), "HT100011").contains("订单已被其他酒店接单"));
    }

    /** J13: a room row of an order opens its detail: dates, nights, money; copy the id, call the guest. */
    @Test
    public void orderDetail() throws Exception {
        Home2ListFragment grab = grabList();
        // The first room row nested inside the order row is what opens the detail.
        tap(row(row(list(grab), "HT100001").findViewById(R.id.rv_room_list), 0));
        OrderDetitleActivity detail = follow(home);
        // The detail loads asynchronously; the order id appearing marks the end of that load.
        until(() -> text(detail, R.id.tv_order_id).equals("HT100001"));
        assertEquals("2晚", text(detail, R.id.tv_day_number));
        assertTrue(text(detail, R.id.tv_total_money).startsWith("￥"));
        click(detail, R.id.img_copy);
        ClipboardManager clip = (ClipboardManager) detail.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("HT100001", clip.getPrimaryClip().getItemAt(0).getText().toString());
        // The phone icon asks for confirmation first, and only its confirm starts the dial intent
        // with the guest's number.
        click(detail, R.id.img_phone1);
        tap(dialog().findViewById(R.id.tv_ui_confirm));
        Intent dial = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:13900000011", dial.getDataString());
    }

    /** J14: 核销 tab: 待入住 with 全部(n) / 今日待入住(n), then 已完成 and 已取消. */
    @Test
    public void ordersByStatus() throws Exception {
        VerificationFragment verify = verifyTab();
        WriteOffListFragment waiting = frag(WriteOffListFragment.class, "1");
        // ids puts a trailing space after each id, so two waiting orders read "HT100003 HT100004
        // "; the counters must agree, with one of the two arriving today.
        until(() -> ids(list(waiting)).equals("HT100003 HT100004 ") && tab(waiting, R.id.tv_total_number).getText().toString().equals("全部(2)")
                && tab(waiting, R.id.tv_day_number).getText().toString().equals("今日待入住(1)"));
        // The today tab narrows the list to HT100003 alone.
        tap(tab(waiting, R.id.tv_day_number));
        until(() -> ids(list(waiting)).equals("HT100003 "));
        // Tab 1 shows the list whose type argument is "3", and tab 2 the one with "4".
        tap(row(verify.getView().findViewById(R.id.rv_home_tab), 1));
        WriteOffListFragment done = frag(WriteOffListFragment.class, "3");
        until(() -> ids(list(done)).equals("HT100005 HT100006 "));
        tap(row(verify.getView().findViewById(R.id.rv_home_tab), 2));
        // The cancelled list is added only after its tab is chosen, so the test waits for it
        // before reading.
        until(() -> frag(WriteOffListFragment.class, "4") != null);
        WriteOffListFragment cancelled = frag(WriteOffListFragment.class, "4");
        until(() -> ids(list(cancelled)).equals("HT100007 HT100008 "));
        assertTrue(texts(list(cancelled)).contains("已取消"));
    }

    /** J15: scanning the guest's QR code shows the order; 确认核销 writes it off and the lists load anew. */
    @Test
    public void writeOffByQrCode() throws Exception {
        VerificationFragment verify = verifyTab();
        WriteOffListFragment before = frag(WriteOffListFragment.class, "1");
        until(() -> row(list(before), "HT100003") != null);
        // Scanning 583920 is what writes off HT100003, as the list checks below show.
        scan(verify, "583920");
        until(() -> dialog() != null && shown(dialog()).contains("确认核销"));
        Dialog fx = dialog();
        // The confirm dialog shows the order's stay, here one night.
        assertTrue(shown(fx), shown(fx).contains("1晚"));
        tap(fx.findViewById(R.id.btn_commint));
        // A write-off rebuilds the lists, so the test waits for a new waiting-list fragment
        // instead of reusing the one held in before.
        until(() -> frag(WriteOffListFragment.class, "1") != before);
        WriteOffListFragment waiting = frag(WriteOffListFragment.class, "1");
        until(() -> ids(list(waiting)).equals("HT100004 "));
        WriteOffListFragment done = frag(WriteOffListFragment.class, "3");
        // HT100003 moves from the waiting list to the finished one.
        until(() -> ids(list(done)).equals("HT100003 HT100005 HT100006 "));
    }

    /** J16: 评价 on a finished order shows the guest's review; an order without one shows the empty page. */
    @Test
    public void guestReview() throws Exception {
        VerificationFragment verify = verifyTab();
        tap(row(verify.getView().findViewById(R.id.rv_home_tab), 1));
        WriteOffListFragment done = frag(WriteOffListFragment.class, "3");
        until(() -> row(list(done), "HT100006") != null);
        // HT100006 has a review; HT100005, tapped below, has none.
        tap(row(list(done), "HT100006"), R.id.tv_evaluate);
        HotelPersionEvaluateActivity review = follow(home);
        until(() -> text(review, R.id.tv_total_star).equals("4.5分"));
        assertEquals("吴迪", text(review, R.id.tv_name));
        assertEquals("房间干净，湖景很好，前台服务热情。", text(review, R.id.tv_content));
        tap(row(list(done), "HT100005"), R.id.tv_evaluate);
        HotelPersionEvaluateActivity none = follow(home);
        // Without a review, the content block ll_view is hidden and ll_nodata is shown instead.
        until(() -> none.findViewById(R.id.ll_view).getVisibility() == View.GONE);
        assertEquals(View.VISIBLE, none.findViewById(R.id.ll_nodata).getVisibility());
    }

    // ---------------------------------------------------------------- rules the jobs rest on

    /** An order someone else took meanwhile: grabbing it gives the server's refusal, no success dialog. */
    @Test
    public void grabOrderAlreadyTaken() throws Exception {
        Home2ListFragment grab = grabList();
        // The same account grabs HT100001 directly on the backend first, so the app's own grab is
        // refused.
        elsewhere("/hotel/order/grab/v2", "orderId=HT100001");
        tap(row(list(grab), "HT100001"), R.id.tv_rush);
        tap(dialog().findViewById(R.id.tv_rush));
        until(() -> "订单已被处理".equals(toast()));
        // The refusal comes as a toast, and the latest dialog must not be a success dialog.
        assertFalse(shown(dialog()).contains("抢单成功"));
    }

    /** Markup total must be 1–1000: none and 1001 are refused on the spot, 1000 goes through. */
    @Test
    public void markupBounds() throws Exception {
        Home2ListFragment grab = grabList();
        tap(row(list(grab), "HT100001"), R.id.tv_add_price_rush);
        Dialog add = dialog();
        TextView price = row(add.findViewById(R.id.rv_choose_post), 0).findViewById(R.id.edt_price);
        // With no rise typed, sending is refused on the spot.
        tap(add.findViewById(R.id.btn_go));
        assertEquals("请输入加价", toast());
        price.setText("1001");
        tap(add.findViewById(R.id.btn_go));
        assertEquals("最大加价不能超过1000", toast());
        // Even after settle, the dialog must still be open and the order still in the list.
        settle();
        assertTrue(add.isShowing());
        assertNotNull(row(list(grab), "HT100001"));
        // 1000 is the upper bound itself and is accepted.
        price.setText("1000");
        tap(add.findViewById(R.id.btn_go));
        until(() -> !add.isShowing() && rowText(list(grab), "HT100001").contains("待用户确认"));
    }

    /** A code that matches no order waiting for check-in is refused with a toast, and no write-off dialog opens. */
    @Test
    public void unknownVerifyCode() throws Exception {
        VerificationFragment verify = verifyTab();
        scan(verify, "240615"); // HT100005's code: already written off
        // dialog() may be null or an older dialog, so only the confirm text is ruled out.
        until(() -> "核销码扫码错误，请联系客服".equals(toast()));
        assertTrue(dialog() == null || !shown(dialog()).contains("确认核销"));
    }

    /** Without the camera permission, 去授权 opens the scanner, which asks Android for CAMERA; granted, it reads the code. */
    @Test
    public void scannerAsksForCamera() throws Exception {
        VerificationFragment verify = verifyTab();
        // Without CAMERA granted, img_hx first shows a dialog, and only its confirm starts the
        // scanner.
        tap(verify.getView().findViewById(R.id.img_hx));
        tap(dialog().findViewById(R.id.tv_ui_confirm));
        // peek leaves the started intent in place, so read can later pass the scanner's result
        // back against it.
        Intent request = shadowOf(home).peekNextStartedActivityForResult().intent;
        ScanQrCodeActivity scanner = follow(home);
        ShadowActivity.PermissionsRequest asked = shadowOf(scanner).getLastRequestedPermission();
        assertArrayEquals(new String[] {Manifest.permission.CAMERA}, asked.requestedPermissions);
        // Robolectric does not answer permission requests itself, so the test grants CAMERA and
        // then calls the activity's result callback directly.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        scanner.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, new int[] {PackageManager.PERMISSION_GRANTED});
        read(request, scanner, "583920");
        until(() -> dialog() != null && shown(dialog()).contains("确认核销"));
    }

    /** Lists come 10 a page: pulling up loads the next page after the first. */
    @Test
    public void grabListPaging() throws Exception {
        // With a page of 10, the first load stops at 10 items and loadMore brings the rest, 14 in
        // all once the 11 added orders join those already seeded.
        for (int i = 0; i < 11; i++) backend.newOrder(null);
        Home2ListFragment grab = grabList();
        RecyclerView list = list(grab);
        until(() -> list.getAdapter() != null && list.getAdapter().getItemCount() == 10);
        ((CommonRoomRefreshView) grab.getView().findViewById(R.id.refreshView)).loadMore();
        until(() -> list.getAdapter().getItemCount() == 14);
        // HT100001 is still present after the second page.
        assertNotNull(row(list, "HT100001"));
    }

    /** A refreshed finished-orders list shows the arrival time again on rows that a checked-out (status 8) row had. */
    @Test
    public void writeOffRowsKeepTimeRows() throws Exception {
        VerificationFragment verify = verifyTab();
        tap(row(verify.getView().findViewById(R.id.rv_home_tab), 1));
        WriteOffListFragment done = frag(WriteOffListFragment.class, "3");
        until(() -> ids(list(done)).equals("HT100005 HT100006 "));
        // HT100003 is written off through the backend, so the refreshed finished list gains it.
        elsewhere("/hotel/verification/scan-verify", "qrCodeContent=583920");
        pull(done);
        until(() -> ids(list(done)).equals("HT100003 HT100005 HT100006 "));
        // After the refresh, each row must show only its own time: HT100003 and HT100005 show
        // theirs, and HT100006 must not show "19:00".
        assertTrue(rowText(list(done), "HT100003").contains("20:00"));
        assertTrue(rowText(list(done), "HT100005").contains("15:00"));
        assertFalse(rowText(list(done), "HT100006").contains("19:00"));
    }

    // ---------------------------------------------------------------- helpers

    private Home2ListFragment grabList() throws Exception {
        // Logs in as the manager and keeps the home activity for the other helpers.
        home = home(MANAGER, MANAGER_PASSWORD);
        // The grab fragment and its first page both appear asynchronously, and both waits must
        // pass before any row is read.
        until(() -> frag(Home2ListFragment.class, null) != null);
        Home2ListFragment grab = frag(Home2ListFragment.class, null);
        until(() -> list(grab).getAdapter() != null && list(grab).getAdapter().getItemCount() > 0);
        return grab;
    }

    private VerificationFragment verifyTab() throws Exception {
        home = home(MANAGER, MANAGER_PASSWORD);
        // Row 1 of rv_home_navigation is the write-off tab, and the waiting list with type "1"
        // must be added as well.
        tap(row(home.findViewById(R.id.rv_home_navigation), 1));
        until(() -> frag(VerificationFragment.class, null) != null && frag(WriteOffListFragment.class, "1") != null);
        return frag(VerificationFragment.class, null);
    }

    /** 核销 button → scanner → a frame with the code's QR image → result back to the home screen. */
    private void scan(VerificationFragment verify, String code) throws Exception {
        // Granting CAMERA up front lets img_hx open the scanner directly, without the dialog that
        // scannerAsksForCamera taps through.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        tap(verify.getView().findViewById(R.id.img_hx));
        // The intent is peeked, not taken, so follow can still pick it up and read can match the
        // result to it.
        Intent request = shadowOf(home).peekNextStartedActivityForResult().intent;
        read(request, follow(home), code);
    }

    /** The scanner, started by {@code request}, reads the code's QR image; its result goes back to the home screen. */
    private void read(Intent request, ScanQrCodeActivity scanner, String code) throws Exception {
        ((ZXingView) scanner.findViewById(R.id.zxing_view)).scanFrame(qr(code));
        // The scanner finishes once it has decoded the frame.
        until(scanner::isFinishing);
        // Robolectric does not pass an activity's result back by itself, so the scanner's result
        // code and intent are handed to home against the request that started it.
        shadowOf(home).receiveResult(request, shadowOf(scanner).getResultCode(), shadowOf(scanner).getResultIntent());
        idle();
    }

    /**
     * Renders text as a 240 by 240 QR image, one pixel per matrix cell, black where the bit is set
     * and white elsewhere.
     */
    private static Bitmap qr(String text) throws Exception {
        BitMatrix m = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        Bitmap b = Bitmap.createBitmap(240, 240, Bitmap.Config.ARGB_8888);
        for (int x = 0; x < 240; x++) for (int y = 0; y < 240; y++) b.setPixel(x, y, m.get(x, y) ? 0xff000000 : 0xffffffff);
        return b;
    }

    /** What a colleague does on another phone with the same account. */
    private static void elsewhere(String path, String form) throws Exception {
        // The request carries the app's own access token, so the backend treats it as the same
        // logged-in account.
        Request request = new Request.Builder().url(backend.baseUrl() + path).header("x-access-token", AppConfig.getInstance().getToken())
                .post(RequestBody.create(form, MediaType.get("application/x-www-form-urlencoded"))).build();
        // try-with-resources closes the response, and the body must contain statusCode 200.
        try (Response response = new OkHttpClient().newCall(request).execute()) {
            assertTrue(response.body().string().contains("\"statusCode\":200"));
        }
    }

    /**
     * A one-field JSON spec for backend.newOrder, such as {"roomId":"2101"}.
     */
    private static JsonObject spec(String key, String value) {
        JsonObject o = new JsonObject();
        o.addProperty(key, value);
        return o;
    }

    /**
     * Starts the list's refresh, as a pull-down would.
     */
    private static void pull(Fragment f) {
        ((CommonRoomRefreshView) f.getView().findViewById(R.id.refreshView)).refresh();
    }

    /**
     * Returns the first added fragment of the given type that has a view; a non-null arg must also
     * equal its "type" argument, so "1", "3" and "4" pick the write-off lists.
     */
    private <T extends Fragment> T frag(Class<T> type, String arg) {
        return find(home.getSupportFragmentManager(), f -> type.isInstance(f) && f.isAdded() && f.getView() != null
                && (arg == null || arg.equals(f.getArguments().getString("type"))), type);
    }

    /**
     * Depth-first: each fragment is tested before the children in its child manager, and the
     * search descends only into added fragments; returns null when nothing matches.
     */
    private static <T> T find(FragmentManager fm, Predicate<Fragment> p, Class<T> type) {
        for (Fragment f : fm.getFragments()) {
            if (p.test(f)) return type.cast(f);
            T in = f.isAdded() ? find(f.getChildFragmentManager(), p, type) : null;
            if (in != null) return in;
        }
        return null;
    }

    /**
     * Every list fragment here keeps its rows in R.id.recyclerView.
     */
    private static RecyclerView list(Fragment f) {
        return f.getView().findViewById(R.id.recyclerView);
    }

    /** A count tab above the write-off list. */
    private static TextView tab(Fragment f, int id) {
        // The count tabs sit inside ll_number.
        return f.getView().findViewById(R.id.ll_number).findViewById(id);
    }

    /** The latest toast's text, whether plain or in a view of its own. */
    private static String toast() {
        // A toast with a custom view has its text read from that view and trimmed; otherwise
        // Robolectric's recorded toast text is used.
        Toast t = ShadowToast.getLatestToast();
        return t != null && t.getView() != null ? texts(t.getView()).trim() : ShadowToast.getTextOfLatestToast();
    }

    /** Lays a list out on a tall screen so every row has its view. */
    private static <V extends View> V laid(V v) {
        // The width is exactly 1080 and the height may reach 20000, so a RecyclerView lays out
        // every row instead of only those a phone screen would hold.
        v.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(20000, View.MeasureSpec.AT_MOST));
        v.layout(0, 0, 1080, v.getMeasuredHeight());
        return v;
    }

    /**
     * Returns null when the position has no bound view holder.
     */
    private static View row(RecyclerView list, int position) {
        laid(list);
        RecyclerView.ViewHolder h = list.findViewHolderForAdapterPosition(position);
        return h == null ? null : h.itemView;
    }

    /**
     * Only attached children are scanned; a row matches when its tv_order_id text equals orderId,
     * and null means no match.
     */
    private static View row(RecyclerView list, String orderId) {
        laid(list);
        for (int i = 0; i < list.getChildCount(); i++) {
            TextView id = list.getChildAt(i).findViewById(R.id.tv_order_id);
            if (id != null && orderId.contentEquals(id.getText())) return list.getChildAt(i);
        }
        return null;
    }

    /**
     * An empty string for a missing row makes contains checks fail instead of throwing.
     */
    private static String rowText(RecyclerView list, String orderId) {
        View row = row(list, orderId);
        return row == null ? "" : texts(row);
    }

    /**
     * Each id is followed by one space, e.g. "HT100005 HT100006 ".
     */
    private static String ids(RecyclerView list) {
        laid(list);
        StringBuilder out = new StringBuilder();
        for (int i = 0; i < list.getChildCount(); i++) out.append(((TextView) list.getChildAt(i).findViewById(R.id.tv_order_id)).getText()).append(' ');
        return out.toString();
    }

    /**
     * Robolectric's most recently shown dialog, which may already be dismissed or be an older one.
     */
    private static Dialog dialog() {
        return ShadowDialog.getLatestDialog();
    }

    /**
     * Lays out the dialog's decor view before reading all its texts; a null dialog gives "".
     */
    private static String shown(Dialog d) {
        return d == null ? "" : texts(laid(d.getWindow().getDecorView()));
    }

    /**
     * Clicks, then idles, so the main-looper work the click queued runs before the test goes on.
     */
    private static void tap(View v) {
        v.performClick();
        idle();
    }

    private static void tap(View row, int childId) {
        tap(row.findViewById(childId));
    }

    /**
     * Reads a private field declared on the object's own class; any reflection failure becomes an
     * AssertionError that fails the test.
     */
    private static Object field(Object o, String name) {
        try {
            Field f = o.getClass().getDeclaredField(name);
            f.setAccessible(true);
            return f.get(o);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
