package uni.UNIFB06025.jobs;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static uni.UNIFB06025.AppHost.*;
import static uni.UNIFB06025.jobs.EarningsJobsTest.*;

import android.app.Activity;
import android.view.View;
import android.widget.DatePicker;

import androidx.appcompat.app.AlertDialog;
import androidx.recyclerview.widget.RecyclerView;

import java.time.LocalDate;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import uni.UNIFB06025.AppHost;
import uni.UNIFB06025.R;

/** Jobs J26–J28: manage staff, staff and own performance with date pickers, the employee leaderboard. */
// The rebuilt layouts stack their wrap_content views above the pagers; a tall screen leaves the pagers room.
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class StaffJobsTest {

    @Before
    public void setUp() throws Exception {
        AppHost.reset();
    }

    /** J26: list the staff, add one with an SMS code, then delete them. */
    @Test
    public void manageStaff() throws Exception {
        View mine = mine(MANAGER, MANAGER_PASSWORD);
        Activity staff = open(mine, R.id.ll_yggl);
        shows(staff, "周敏", "职位：员工", "账号/手机：13800000002");
        secondLater();
        addStaff(mine, "王芳", "13800000003");
        secondLater();
        Activity list = open(mine, R.id.ll_yggl);
        shows(list, "王芳");
        assertEquals("删除成功", toast(() -> {
            rowOf(list, "王芳").findViewById(R.id.img_delete).performClick();
            idle();
            confirm("是否删当前除联系人");
        }));
        until(() -> !texts(list.getWindow().getDecorView()).contains("王芳"));
    }

    /** J27: own performance from Mine, a staff member's from the staff list; a start date narrows the lists. */
    @Test
    public void staffAndOwnPerformance() throws Exception {
        View mine = mine(MANAGER, MANAGER_PASSWORD);
        Activity own = open(mine, R.id.ll_tgyj);
        assertEquals("业绩详情", own.getTitle().toString());
        assertEquals("1", await(own, R.id.tv_hotel_count));
        shows(own, "湖心民宿", "阿哲");
        Activity list = open(mine, R.id.ll_yggl);
        shows(list, "周敏");
        rowOf(list, "周敏").performClick();
        Activity perf = next(list);
        assertEquals("员工详情", perf.getTitle().toString());
        assertEquals("周敏", text(perf, R.id.tv_name));
        assertEquals("2", await(perf, R.id.tv_hotel_count));
        assertEquals("2", text(perf, R.id.tv_promote_count));
        shows(perf, "湖滨青年旅舍", "西溪驿站", "旅行的猫", "合格", "晴天", "不合格");
        LocalDate from = LocalDate.now().minusDays(10);
        click(perf, R.id.ll_star_time);
        AlertDialog picker = (AlertDialog) ShadowDialog.getLatestDialog();
        ((DatePicker) ((android.view.ViewGroup) ((com.github.gzuliyujiang.wheelpicker.DatePicker) picker).getWheelLayout()).getChildAt(1))
                .updateDate(from.getYear(), from.getMonthValue() - 1, from.getDayOfMonth());
        picker.getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        idle();
        assertEquals(from.toString(), text(perf, R.id.tv_star_time));
        until(() -> {
            String shown = texts(perf.getWindow().getDecorView());
            return shown.contains("西溪驿站") && shown.contains("晴天") && !shown.contains("湖滨青年旅舍");
        });
    }

    /** J28: yesterday's and the total leaderboard with the update time. */
    @Test
    public void employeeLeaderboard() throws Exception {
        Activity board = open(mine(MANAGER, MANAGER_PASSWORD), R.id.ll_phb);
        assertEquals("更新时间：", await(board, R.id.tv_time).substring(0, 5));
        shows(board, "昨日榜单", "总榜单", "周敏", "￥85.00", "林晓", "￥0.00");
        ((RecyclerView) board.findViewById(R.id.rv_list)).getChildAt(1).performClick();
        idle();
        shows(board, "￥125.00");
    }

    /** Adding staff: role 2 needs a name; another role needs none; a wrong SMS code is refused by the server. */
    @Test
    public void addStaffRules() throws Exception {
        Activity add = open(open(mine(MANAGER, MANAGER_PASSWORD), R.id.ll_yggl), R.id.btn_add);
        type(add, R.id.tv_phone, "13800000004");
        assertEquals("请输入姓名", toast(() -> click(add, R.id.btn_add)));
        click(add, R.id.radio_leixing_2);
        assertEquals(View.GONE, add.findViewById(R.id.name_layout).getVisibility());
        String code = sms(add, R.id.cv_login_countdown, "13800000004");
        type(add, R.id.edt_code, code.equals("000000") ? "111111" : "000000");
        assertEquals("短信验证码错误或已过期", toast(() -> click(add, R.id.btn_add)));
        assertFalse(add.isFinishing());
        type(add, R.id.edt_code, code);
        click(add, R.id.btn_add);
        until(add::isFinishing);
    }

    /** The staff list's row with the given name. */
    private static View rowOf(Activity list, String name) {
        RecyclerView rv = list.findViewById(R.id.rv_user);
        for (int i = 0; i < rv.getChildCount(); i++) {
            View row = rv.getChildAt(i);
            if (name.equals(viewText(row, R.id.tv_name))) return row;
        }
        throw new AssertionError("no row " + name);
    }
}
