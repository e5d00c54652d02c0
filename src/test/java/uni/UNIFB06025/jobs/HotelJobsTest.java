/*
 * Robolectric tests that log in, open the home screen's Mine tab and drive the app from there: the
 * share card, the hotel invite code, the rules text, messages, review replies, hotel detail pages
 * and unbinding a linked hotel. Each test starts from a fresh AppHost, and home() returns only
 * once the Mine fragment shows the profile name; open() and hotel() build on it to reach each
 * screen. Most helpers advance the main looper a little, through frames(), so that rows and
 * dialogs have laid out before they are read. qr() decodes image views with ZXing, and gallery()
 * counts MediaStore images, to check what was shared or saved.
 */
package uni.UNIFB06025.jobs;

import static java.nio.charset.StandardCharsets.UTF_8;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;
import static uni.UNIFB06025.AppHost.MANAGER;
import static uni.UNIFB06025.AppHost.MANAGER_PASSWORD;
import static uni.UNIFB06025.AppHost.STAFF;
import static uni.UNIFB06025.AppHost.STAFF_PASSWORD;
import static uni.UNIFB06025.AppHost.follow;
import static uni.UNIFB06025.AppHost.texts;
import static uni.UNIFB06025.AppHost.until;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.os.Looper;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.time.Duration;
import java.util.function.Consumer;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFB06025.AppHost;
import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppAdapter;
import uni.UNIFB06025.http.api.MessAgeApi;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.fragment.MineFragment;

/** Jobs J29–J35: sharing, invite code, lock-customer rules, messages, reviews, hotel detail, linked hotels. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HotelJobsTest {

    /**
     * AppHost.reset runs before every test; the counts and read states asserted below assume that
     * common starting point.
     */
    @Before
    public void setUp() throws Exception {
        AppHost.reset();
    }

    // ---------------------------------------------------------------- J29 promote hotels, share card
    @Test
    public void promoteHotelsAndShareTheInviteCard() throws Exception {
        HomeActivity home = home(MANAGER, MANAGER_PASSWORD);
        Activity share = open(home, R.id.ll_jdtg);
        // The share name, a single hotel row and a loaded QR image are awaited in one condition,
        // so no assertion runs on a half-filled screen.
        until(() -> text(share, R.id.tv_share_name).equals("林晓邀请您：") && rows(share, R.id.rv_hote_list) == 1
                && ((ImageView) share.findViewById(R.id.img_code)).getDrawable() != null);
        // The expected value puts the hotel name and its review status on separate lines of the
        // row's collected text.
        assertTrue(texts(list(share, R.id.rv_hote_list).getChildAt(0)).contains("湖心民宿\n认证失败"));

        share.findViewById(R.id.btn_share).performClick();
        // The share card is found as the showing dialog that contains the WeChat entry.
        Dialog card = dialog(R.id.ll_wx);
        assertEquals("林晓邀请您：", ((TextView) card.findViewById(R.id.tv_share_name)).getText().toString());
        ImageView code = card.findViewById(R.id.img_2);
        // The card's QR image fills in on its own; it is decoded only once it is present.
        until(() -> code.getDrawable() != null);

        card.findViewById(R.id.ll_copy).performClick();
        // The copy entry puts the link on the system clipboard; the first item of the primary clip
        // holds it.
        String link = ((ClipboardManager) share.getSystemService(Context.CLIPBOARD_SERVICE)).getPrimaryClip().getItemAt(0).getText().toString();
        assertEquals(AppHost.backend.baseUrl() + "/standin/share?type=hotel&referrer=1", link);
        // The copied link and the card's QR code must carry the same text.
        assertEquals(link, qr(code));
        assertEquals("复制成功", ShadowToast.getTextOfLatestToast());

        card.findViewById(R.id.ll_save).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        // Saving writes exactly one picture to the device's MediaStore image collection.
        assertEquals(1, gallery(share));

        card.findViewById(R.id.ll_wx).performClick();
        // Sharing to WeChat starts a chooser; the wrapped intent in EXTRA_INTENT carries the PNG
        // image type, and the card is dismissed.
        Intent chooser = shadowOf(share).getNextStartedActivity();
        assertEquals("image/png", ((Intent) chooser.getParcelableExtra(Intent.EXTRA_INTENT)).getType());
        assertFalse(card.isShowing());
    }

    // ---------------------------------------------------------------- J30 hotel invite code
    @Test
    public void hotelCodeShowsTheInviteQrCode() throws Exception {
        HomeActivity home = home(MANAGER, MANAGER_PASSWORD);
        // The hotel code entry sits on the Mine tab itself, not on a separate screen.
        mine(home).findViewById(R.id.jiudianma_layout).performClick();
        Dialog code = dialog(R.id.code_img);
        assertEquals("栖云湖畔酒店", ((TextView) code.findViewById(R.id.title_txt)).getText().toString());
        assertEquals("林晓", ((TextView) code.findViewById(R.id.name_txt)).getText().toString());
        ImageView img = code.findViewById(R.id.code_img);
        until(() -> img.getDrawable() != null);
        // The QR encodes the invite URL built from the hotel id and the inviting user.
        assertEquals(AppHost.backend.baseUrl() + "/standin/invite?hotelId=1001&inviter=1", qr(img));

        code.findViewById(R.id.baocun_btn).performClick();
        assertEquals("保存成功", ShadowToast.getTextOfLatestToast());
        assertEquals(1, gallery(home));
        // Saving the code also closes the dialog.
        assertFalse(code.isShowing());
    }

    // ---------------------------------------------------------------- J31 lock-customer rules
    @Test
    public void lockCustomerRulesOpenAsText() throws Exception {
        HomeActivity home = home(MANAGER, MANAGER_PASSWORD);
        Activity web = open(home, R.id.img_skgz);
        assertEquals("锁客规则说明", web.getTitle().toString());
        // trim drops whitespace around the rules text, so only the sentence itself is compared.
        assertEquals("邀请酒店签约成功后可获得推广奖励。", text(web, R.id.tv_notice).trim());
    }

    // ---------------------------------------------------------------- J32 messages
    @Test
    public void messagesListAndTappingAnUnreadOneMarksItRead() throws Exception {
        HomeActivity home = home(MANAGER, MANAGER_PASSWORD);
        Activity messages = open(home, R.id.img_msg);
        // The message list sits inside the screen's refresh layout and is reached through it.
        RecyclerView rv = recycler(messages);
        until(() -> rv.getChildCount() == 3);
        assertTrue(texts(rv).startsWith("系统消息\n系统通知：本周六凌晨2:00-4:00系统维护。"));
        assertTrue(texts(rv.getChildAt(1)).startsWith("订单消息"));
        assertTrue(texts(rv.getChildAt(2)).startsWith("酒店审核消息"));

        rv.getChildAt(0).performClick();
        // The private mAdapter field is read by reflection so that the read state can be checked
        // on the items themselves.
        AppAdapter<MessAgeApi.Bean> adapter = field(messages, "mAdapter");
        // Tapping the first message marks it read (1) while the third stays unread (0); the int
        // cast selects the numeric assertEquals overload.
        until(() -> adapter.getItem(0).getReadStatus() == 1);
        assertEquals(0, (int) adapter.getItem(2).getReadStatus());
    }

    // ---------------------------------------------------------------- J33 reviews and reply
    @Test
    public void readReviewsAndReplyToOne() throws Exception {
        HomeActivity home = home(MANAGER, MANAGER_PASSWORD);
        Activity reviews = open(home, R.id.ll_yhpj);
        RecyclerView rv = recycler(reviews);
        // Both review rows and the 4.3 average score are awaited together, since they can arrive
        // separately.
        until(() -> rv.getChildCount() == 2 && text(reviews, R.id.tv_mark).equals("4.3分"));
        assertEquals("2条", text(reviews, R.id.tv_total_number));
        View first = rv.getChildAt(0), second = rv.getChildAt(1);
        assertEquals("吴迪", text(first, R.id.tv_username));
        assertEquals("未回复", text(first, R.id.tv_reply_fail));
        assertEquals("已通过", text(second, R.id.tv_reply_fail));
        // A review whose reply has already passed offers no reply button.
        assertEquals(View.GONE, second.findViewById(R.id.btn_re_reply).getVisibility());

        first.findViewById(R.id.btn_re_reply).performClick();
        Dialog edit = dialog(R.id.et_reply_content);
        assertEquals("请填写回复内容", ((TextView) edit.findViewById(R.id.tv_ui_title)).getText().toString());
        ((TextView) edit.findViewById(R.id.et_reply_content)).setText("感谢入住，欢迎再来！");
        // confirm(edit) lets time pass before tapping, so the tap is not swallowed.
        confirm(edit);
        until(() -> "回复提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // Row 0 is fetched again after the submit, because the list is redrawn with the reply's
        // new state.
        View row = rv.getChildAt(0);
        assertEquals("待审核", text(row, R.id.tv_reply_fail));
        assertEquals("感谢入住，欢迎再来！", text(row, R.id.tv_reply_content));
        assertEquals(View.GONE, row.findViewById(R.id.btn_re_reply).getVisibility());
    }

    // ---------------------------------------------------------------- J34 hotel detail
    @Test
    public void hotelDetailWithFacilitiesAndAllReviews() throws Exception {
        Activity hotel = hotel(home(MANAGER, MANAGER_PASSWORD));
        // The policy and facility sections are expanded first, so that their lines appear in the
        // page text collected next.
        click(hotel, R.id.ll_expand_policy);
        click(hotel, R.id.ll_expand_facility);
        String page = texts(hotel.getWindow().getDecorView());
        for (String s : new String[]{"栖云湖畔酒店", "高档型", "2019开业", "湖滨市西湖区湖畔路88号", "客房 · 共30间 · 3种房型",
                "钟点房 · 共5间 · 1种房型", "会议室 · 共1间 · 会场面积180㎡", "餐厅 · 共1个 · 席位数量150", "入住办理人需要年满18岁",
                "需押金：200元", "健身房、棋牌室", "公共区域WiFi、电梯", "全部评价(2)", "很好"})
            assertTrue(s + " in\n" + page, page.contains(s));
        assertEquals("4.3", text(hotel, R.id.tv_total_score));
        // The room list shows one row per room type, three in all.
        assertEquals(3, list(hotel, R.id.recycler_view_hotel_v2).getChildCount());
        // the hotel has no video and three images; the second review has no photos
        assertEquals(3, ((ViewPager2) hotel.findViewById(R.id.vp_banner)).getAdapter().getItemCount());
        // A review row with no photo adapter counts as zero photos.
        assertEquals(0, photos(list(hotel, R.id.rv_hotel_comment), 1));
        assertEquals(1, photos(list(hotel, R.id.rv_hotel_comment), 0));
        // the page lies below the status bar
        assertTrue(((ViewGroup) hotel.findViewById(android.R.id.content)).getChildAt(0).getFitsSystemWindows());

        click(hotel, R.id.tvDetail);
        // follow takes the screen that the tap started.
        Activity facilities = follow(hotel);
        assertEquals("栖云湖畔酒店", text(facilities, R.id.tv_hotel_name));
        assertEquals("30间客房", text(facilities, R.id.tv_room_count));

        click(hotel, R.id.ll_all_comment);
        Activity all = follow(hotel);
        RecyclerView rv = list(all, R.id.rv_hotel_comment);
        // The full review screen is ready once both rows and the score have loaded.
        until(() -> rv.getChildCount() == 2 && text(all, R.id.tv_total_score).equals("4.3"));
        assertEquals("吴迪", text(rv.getChildAt(0), R.id.tv_username));
        assertEquals(0, photos(rv, 1));
    }

    @Test
    public void hotelRoomHourlyMeetingAndRestaurantDetails() throws Exception {
        Activity hotel = hotel(home(MANAGER, MANAGER_PASSWORD));
        // Row 1 of the room list opens the twin room's detail; each list below opens its own
        // detail type.
        Activity room = detail(hotel, R.id.recycler_view_hotel_v2, 1);
        until(() -> text(room, R.id.tv_room_name).equals("豪华双床房"));
        assertEquals("2张床", text(room, R.id.tv_number_room));
        assertEquals("1.2米双床不可加床", text(room, R.id.tv_bed));

        Activity hourly = detail(hotel, R.id.recycler_view_hotel_v5, 0);
        until(() -> text(hourly, R.id.tv_room_name).equals("钟点大床房"));
        assertEquals("1张床", text(hourly, R.id.tv_number_room));

        Activity meeting = detail(hotel, R.id.recycler_view_hotel_v3, 0);
        until(() -> text(meeting, R.id.tv_room_name).equals("湖景多功能厅"));
        assertEquals("会场形状: 长方形", text(meeting, R.id.tv_room_layout));
        assertEquals("摆台形式: 剧院式", text(meeting, R.id.tv_table_layout));
        assertEquals("最多容纳: 120人", text(meeting, R.id.tv_max_people));

        Activity restaurant = detail(hotel, R.id.recycler_view_hotel_v4, 0);
        until(() -> text(restaurant, R.id.tv_room_name).equals("栖云中餐厅"));
        assertEquals("人均消费: ¥88/天", text(restaurant, R.id.tv_reference_price));
        assertEquals("席位人数: 150人", text(restaurant, R.id.tv_max_people));
    }

    // ---------------------------------------------------------------- J35 linked hotels, unbind
    @Test
    public void staffUnbindsALinkedHotel() throws Exception {
        Activity hotels = linkedHotels(STAFF, STAFF_PASSWORD);
        RecyclerView rv = list(hotels, R.id.hotel_view);
        until(() -> rv.getChildCount() == 1);
        assertEquals("栖云湖畔酒店", text(rv.getChildAt(0), R.id.hotel_tv));
        // The unbind button is inside the hotel's row, not on the screen.
        rv.getChildAt(0).findViewById(R.id.jieban_btn).performClick();
        Dialog ask = dialog(R.id.tv_ui_confirm);
        assertTrue(texts(ask.getWindow().getDecorView()).contains("你正在解绑 栖云湖畔酒店"));
        ask.findViewById(R.id.tv_ui_confirm).performClick();
        // Confirming the unbind closes the linked-hotel screen.
        until(hotels::isFinishing);
        assertEquals("操作成功", ShadowToast.getTextOfLatestToast());
    }

    // ---------------------------------------------------------------- shared steps

    static HomeActivity home(String phone, String password) throws Exception {
        HomeActivity home = AppHost.home(phone, password);
        RecyclerView nav = home.findViewById(R.id.rv_home_navigation);
        until(() -> nav.getChildCount() > 0);
        // The last navigation entry is the Mine tab.
        nav.getChildAt(nav.getChildCount() - 1).performClick();
        // mine(home) stays null until the Mine fragment has a view; a non-empty name shows the
        // profile has loaded.
        until(() -> mine(home) != null && !text(mine(home), R.id.tv_name).isEmpty());
        return home;
    }

    static View mine(HomeActivity home) {
        // The first MineFragment that has a view is returned, and null if there is none yet.
        for (Fragment f : home.getSupportFragmentManager().getFragments())
            if (f instanceof MineFragment && f.getView() != null) return f.getView();
        return null;
    }

    /** Taps a view of the Mine tab and follows the screen it opens. */
    static <T extends Activity> T open(HomeActivity home, int id) throws Exception {
        mine(home).findViewById(id).performClick();
        // peekNextStartedActivity only looks and does not consume the intent, so follow can still
        // take it.
        until(() -> shadowOf(home).peekNextStartedActivity() != null);
        return follow(home);
    }

    static Activity hotel(HomeActivity home) throws Exception {
        Activity hotel = open(home, R.id.ll_jdxq);
        // The hotel page counts as loaded once the review header, the restaurant list, the score
        // and the review list have all filled in.
        until(() -> text(hotel, R.id.tv_all_comment).startsWith("全部评价(") && list(hotel, R.id.recycler_view_hotel_v4).getChildCount() > 0
                && !text(hotel, R.id.tv_total_score).isEmpty() && list(hotel, R.id.rv_hotel_comment).getChildCount() > 0);
        return hotel;
    }

    static Activity detail(Activity hotel, int list, int row) throws Exception {
        list(hotel, list).getChildAt(row).performClick();
        return follow(hotel);
    }

    static Activity linkedHotels(String phone, String password) throws Exception {
        Activity setting = open(home(phone, password), R.id.img_edt);
        // The settings screen shows the phone number once the account data has arrived.
        until(() -> texts(setting.getWindow().getDecorView()).contains(phone));
        click(setting, R.id.sb_edit_jiudian);
        return follow(setting);
    }

    static void click(Activity activity, int id) {
        AppHost.click(activity, id);
        // After the click, frames() lets any list the click changed lay out.
        frames();
    }

    /** Confirms the reply dialog the way a user would: after typing, not within a second of the last tap. */
    static void confirm(Dialog edit) {
        // The clock moves on two seconds, past the one-second window, so the confirm tap counts as
        // a fresh tap.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        edit.findViewById(R.id.tv_ui_confirm).performClick();
        frames();
    }

    /** Lets the screen lay out and draw (list rows appear). */
    static void frames() {
        // Fifty milliseconds of main-looper time is enough to run pending layout and drawing.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50));
    }

    /** The dialog now showing that holds the view {@code id}. */
    static Dialog dialog(int id) throws Exception {
        // Requiring the view id tells the wanted dialog apart from any other dialog shown most
        // recently.
        until(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && ShadowDialog.getLatestDialog().findViewById(id) != null);
        frames();
        return ShadowDialog.getLatestDialog();
    }

    static RecyclerView list(Activity activity, int id) {
        // frames() runs first, so the returned list already has its rows attached.
        frames();
        return activity.findViewById(id);
    }

    static RecyclerView recycler(Activity activity) {
        // The cast is needed to reach getRecyclerView on the app's own refresh layout widget.
        return ((uni.UNIFB06025.widget.CommonRoomRefreshView) activity.findViewById(R.id.refreshLayout)).getRecyclerView();
    }

    /** Row {@code i} of a list, scrolled into view. */
    static View row(RecyclerView rv, int i) {
        rv.scrollToPosition(i);
        frames();
        // The view holder is looked up by adapter position; if it is still absent after the
        // frames, this throws a NullPointerException.
        return rv.findViewHolderForAdapterPosition(i).itemView;
    }

    static int rows(Activity activity, int id) {
        // getChildCount counts only the rows attached to the RecyclerView, not every adapter item.
        return list(activity, id).getChildCount();
    }

    static int photos(RecyclerView comments, int row) {
        RecyclerView grid = comments.getChildAt(row).findViewById(R.id.rv_comment_images);
        // A review with no images may have no adapter at all, which counts as zero.
        return grid.getAdapter() == null ? 0 : grid.getAdapter().getItemCount();
    }

    static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    static String text(Activity activity, int id) {
        // Activity text lookups are left to AppHost; the View overload above reads any TextView
        // under a row.
        return AppHost.text(activity, id);
    }

    /** The text a QR code shown in an image view holds. */
    static String qr(ImageView view) throws Exception {
        // The image must be a BitmapDrawable; any other drawable fails the cast.
        Bitmap b = ((BitmapDrawable) view.getDrawable()).getBitmap();
        int[] px = new int[b.getWidth() * b.getHeight()];
        // Pixels are copied row by row with the bitmap width as stride; a 300×300 bitmap fills
        // 90,000 ints.
        b.getPixels(px, 0, b.getWidth(), 0, 0, b.getWidth(), b.getHeight());
        // HybridBinarizer turns the luminance into black and white before QRCodeReader decodes it;
        // no readable code raises an exception.
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(new RGBLuminanceSource(b.getWidth(), b.getHeight(), px)))).getText();
    }

    /** How many pictures the gallery holds. */
    static int gallery(Context context) {
        // All external images are queried, and try-with-resources closes the cursor after
        // counting.
        try (Cursor c = context.getContentResolver().query(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, null, null, null, null)) {
            return c.getCount();
        }
    }

    @SuppressWarnings("unchecked")
    static <T> T field(Object owner, String name) throws Exception {
        // getDeclaredField sees only fields declared on the runtime class itself, not those of its
        // superclasses.
        Field f = owner.getClass().getDeclaredField(name);
        f.setAccessible(true);
        return (T) f.get(owner);
    }

    /** Restarts the backend stand-in on its seed data as changed by {@code edit}. */
    static void seed(Consumer<JsonObject> edit) throws Exception {
        // The seed file is read relative to the working directory and parsed as one JSON object.
        JsonObject db = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/standin/backend-data.json")), UTF_8)).getAsJsonObject();
        edit.accept(db);
        Path file = Files.createTempFile("backend-data", ".json");
        Files.write(file, db.toString().getBytes(UTF_8));
        // The property points to the edited copy only while reset runs.
        System.setProperty("standin.data", file.toString());
        try {
            AppHost.reset();
        } finally {
            System.clearProperty("standin.data");
            Files.delete(file);
        }
    }
}
