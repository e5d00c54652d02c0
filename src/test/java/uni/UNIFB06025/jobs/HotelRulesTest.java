/*
 * Robolectric tests, rendered with native graphics, check three rules of the manager's hotel
 * screens. The first covers which reviews offer a reply button and how a rejected reply is
 * resubmitted. The second covers how the hotel page's lists preview three rows and expand, and the
 * third checks that a manager sees no jieban_btn or tijiao_btn on linked hotels. Each test seeds
 * data or logs in through helpers shared from HotelJobsTest and AppHost, opens a screen, waits
 * with until for asynchronous loads, then reads views by id.
 */
package uni.UNIFB06025.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static uni.UNIFB06025.AppHost.MANAGER;
import static uni.UNIFB06025.AppHost.MANAGER_PASSWORD;
import static uni.UNIFB06025.AppHost.follow;
import static uni.UNIFB06025.AppHost.until;
import static uni.UNIFB06025.jobs.HotelJobsTest.*;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowToast;

import uni.UNIFB06025.R;

/** The rules jobs J33–J35 rest on: which reviews take a reply, the three-item previews, who may unbind. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class HotelRulesTest {

    @Before
    public void setUp() throws Exception {
        // A fresh HotelJobsTest instance runs its own setup, so these tests start from the same
        // fixtures as the job tests whose static helpers they use.
        new HotelJobsTest().setUp();
    }

    @Test
    public void replyOnlyForUnrepliedAndRejectedReviews() throws Exception {
        seed(db -> {
            // The four reviews are deep copies of the first seeded review, one per
            // replyAuditStatus 1 to 4, and they replace the whole reviews array at the end.
            JsonArray reviews = db.getAsJsonArray("reviews"), four = new JsonArray();
            for (int status = 1; status <= 4; status++) {
                JsonObject r = reviews.get(0).getAsJsonObject().deepCopy();
                // Distinct order ids keep the four rows apart; status 3 gives "HT090003".
                r.addProperty("orderId", "HT09000" + status);
                r.addProperty("createTime", "{time-" + status + "000}");
                r.addProperty("replyAuditStatus", status);
                // Status 1 stays without replyContent; status 4 keeps "回复4", which the edit dialog
                // later prefills.
                if (status > 1) r.addProperty("replyContent", "回复" + status);
                four.add(r);
            }
            db.add("reviews", four);
        });
        Activity reviews = open(home(MANAGER, MANAGER_PASSWORD), R.id.ll_yhpj);
        RecyclerView rv = recycler(reviews);
        // The adapter loads asynchronously; waiting for exactly four items makes sure the seeded
        // list is the one shown.
        until(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() == 4);
        // Index i holds status i+1, and a null button means the reply view must be GONE, so only
        // statuses 1 and 4 offer a reply.
        String[] state = {"未回复", "待审核", "已通过", "未通过"}, button = {"回复", null, null, "重新回复"};
        for (int i = 0; i < 4; i++) {
            View row = row(rv, i);
            assertEquals(state[i], text(row, R.id.tv_reply_fail));
            TextView reply = row.findViewById(R.id.btn_re_reply);
            assertEquals(button[i] == null ? View.GONE : View.VISIBLE, reply.getVisibility());
            if (button[i] != null) assertEquals(button[i], reply.getText().toString());
        }

        // Row 3 holds status 4, the rejected reply.
        row(rv, 3).findViewById(R.id.btn_re_reply).performClick();
        Dialog edit = dialog(R.id.et_reply_content);
        assertEquals("请重新填写回复内容", ((TextView) edit.findViewById(R.id.tv_ui_title)).getText().toString());
        TextView content = edit.findViewById(R.id.et_reply_content);
        assertEquals("回复4", content.getText().toString());
        // The prefilled "回复4" has three characters, hence a count of 3 against the limit of 100.
        assertEquals("3/100", ((TextView) edit.findViewById(R.id.tv_char_count)).getText().toString());
        // Whitespace only counts as blank, so confirming must not close the dialog.
        content.setText("   ");
        confirm(edit);
        assertTrue("blank reply keeps the dialog open", edit.isShowing());
        content.setText("已改进，欢迎再来");
        confirm(edit);
        until(() -> "重新回复提交成功".equals(ShadowToast.getTextOfLatestToast()));
        // A resubmitted reply returns to 待审核, the same state as status 2, and the row shows the
        // new text.
        assertEquals("待审核", text(row(rv, 3), R.id.tv_reply_fail));
        assertEquals("已改进，欢迎再来", text(row(rv, 3), R.id.tv_reply_content));
    }

    @Test
    public void hotelListsPreviewThreeAndExpand() throws Exception {
        seed(db -> {
            for (String list : new String[]{"rooms", "hourlyRooms", "meetings", "restaurants", "reviews"}) {
                JsonArray a = db.getAsJsonArray(list);
                JsonObject first = a.get(0).getAsJsonObject();
                // Lists with fewer than five entries are padded with copies of their first entry
                // up to five, so each holds more than the three a preview shows.
                for (int i = a.size(); i < 5; i++) {
                    JsonObject c = first.deepCopy();
                    // Room copies get roomId plus 10 plus their index, e.g. a first roomId of 2001
                    // padded at i = 2 becomes "2013"; copies in other lists get order ids such as
                    // "HT08002".
                    if (c.has("roomId")) c.addProperty("roomId", String.valueOf(c.get("roomId").getAsInt() + 10 + i));
                    else c.addProperty("orderId", "HT0800" + i);
                    a.add(c);
                }
            }
            // An empty imgList is what the banner check further down relies on.
            db.getAsJsonArray("hotels").get(0).getAsJsonObject().add("imgList", new JsonArray());
        });
        Activity hotel = hotel(home(MANAGER, MANAGER_PASSWORD));
        // Each pair is a list and the toggle that expands it to five rows and collapses it back to
        // three.
        int[][] lists = {{R.id.recycler_view_hotel_v2, R.id.text_view_view_more_1}, {R.id.recycler_view_hotel_v3, R.id.text_view_view_more_2},
                {R.id.recycler_view_hotel_v4, R.id.text_view_view_more_3}};
        for (int[] l : lists) {
            assertEquals(3, list(hotel, l[0]).getChildCount());
            assertEquals(View.VISIBLE, hotel.findViewById(l[1]).getVisibility());
            click(hotel, l[1]);
            assertEquals(5, list(hotel, l[0]).getChildCount());
            assertEquals("收起>", text(hotel, l[1]));
            click(hotel, l[1]);
            assertEquals(3, list(hotel, l[0]).getChildCount());
        }
        // hourly rooms show all at once; their "more" toggles to the full list and back to three
        assertEquals(5, list(hotel, R.id.recycler_view_hotel_v5).getChildCount());
        // Two clicks return the hourly list to its collapsed state, which shows three rows even
        // though it first showed all five.
        click(hotel, R.id.text_view_view_more_5);
        click(hotel, R.id.text_view_view_more_5);
        assertEquals(3, list(hotel, R.id.recycler_view_hotel_v5).getChildCount());
        assertEquals("剩余房型>", text(hotel, R.id.text_view_view_more_5));
        // reviews: three on the hotel page, all five behind 全部评价
        assertEquals("全部评价(5)", text(hotel, R.id.tv_all_comment));
        assertEquals(3, list(hotel, R.id.rv_hotel_comment).getChildCount());
        // a hotel without video or images gets no banner page
        assertEquals(0, ((ViewPager2) hotel.findViewById(R.id.vp_banner)).getAdapter().getItemCount());
        click(hotel, R.id.ll_all_comment);
        Activity all = follow(hotel);
        RecyclerView reviews = list(all, R.id.rv_hotel_comment);
        // The full review screen loads asynchronously, so the test waits for all five items.
        until(() -> reviews.getAdapter() != null && reviews.getAdapter().getItemCount() == 5);
    }

    @Test
    public void managerCannotUnbindLinkedHotels() throws Exception {
        Activity hotels = linkedHotels(MANAGER, MANAGER_PASSWORD);
        RecyclerView rv = list(hotels, R.id.hotel_view);
        // Two linked hotels are expected, and the second is 栖云西溪店.
        until(() -> rv.getChildCount() == 2);
        assertEquals("栖云西溪店", text(rv.getChildAt(1), R.id.hotel_tv));
        // Neither row shows its jieban_btn to the manager, and the page's tijiao_btn is hidden as
        // well.
        for (int i = 0; i < 2; i++) assertEquals(View.GONE, rv.getChildAt(i).findViewById(R.id.jieban_btn).getVisibility());
        assertEquals(View.GONE, hotels.findViewById(R.id.tijiao_btn).getVisibility());
    }
}
