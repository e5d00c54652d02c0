/*
 * Shows one referrer's performance: a name, two totals and two tabbed lists that can be filtered
 * by a start and end date. Setup reads the referrer id, name and a mode flag by key, then loads
 * the totals with ReferrerNumberApi. It pairs a RecyclerView tab strip with a ViewPager of two
 * fragments, and each one's listener updates the other. A date-row click stores which bound is
 * being edited in type, and onDatePicked reads it back. Each pick rebuilds both fragments, since
 * the range reaches them only as newInstance arguments.
 */
package uni.UNIFB06025.ui.activity;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.github.gzuliyujiang.wheelpicker.DatePicker;
import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.app.AppFragment;
import uni.UNIFB06025.http.api.ReferrerNumberApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.adapter.TabAdapter;
import uni.UNIFB06025.ui.fragment.Rachievement2Fragment;
import uni.UNIFB06025.ui.fragment.StaffJDFragment;

/**
 *    @description 员工业绩
 */
public class StaffORachievementActivity extends AppActivity implements ViewPager.OnPageChangeListener,
        TabAdapter.OnTabListener , OnDatePickedListener {


    /**
     * Tab strip; tab index i matches pager page i, which both page-change and tab listeners rely
     * on.
     */
    private RecyclerView mRvOr;
    private ViewPager mVpOrPager;
    private TabAdapter mTabAdapter;
    private ShapeLinearLayout mLlStarTime;
    private ShapeLinearLayout mLlEndTime;
    /**
     * Created in initView but filled only in initData and onDatePicked.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    private ShapeTextView mTvStarTime;
    private ShapeTextView mTvEndTime;
    private ShapeTextView mTvName;
    private ShapeTextView mTvHotelCount;
    private ShapeTextView mTvPromoteCount;

    /**
     * "1" sends the next picked date to the start bound and "2" to the end bound; onClick sets it
     * just before showing a picker.
     */
    private  String type = "1";
    /**
     * Both bounds stay empty until a date is picked, so the first fragments are built with an
     * empty range.
     */
    private  String starTime = "";
    private  String endTime = "";
    private  String referrerId = "";
    /**
     * Only compared with "mine" in initData to choose the title.
     */
    private  String fromtType = "";
    private String hotelName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_staff_orachievement;
    }

    @Override
    protected void initView() {
        mRvOr = findViewById(R.id.rv_or);
        mVpOrPager = findViewById(R.id.vp_or_pager);
        mTabAdapter = new TabAdapter(this);
        mRvOr.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);
        mVpOrPager.addOnPageChangeListener(this);
        mTvName = findViewById(R.id.tv_name);
        mTvHotelCount = findViewById(R.id.tv_hotel_count);
        mTvPromoteCount = findViewById(R.id.tv_promote_count);
        mLlStarTime = findViewById(R.id.ll_star_time);
        mTvStarTime = findViewById(R.id.tv_star_time);
        mLlEndTime = findViewById(R.id.ll_end_time);
        mTvEndTime = findViewById(R.id.tv_end_time);
        //类型
        fromtType = getString("fromtType");
        //数据
        referrerId = getString("referrerId");
        // The name read here is shown in mTvName.
        hotelName = getString("hotelName");
        mTvName.setText(hotelName);
        mPagerAdapter = new FragmentPagerAdapter<>(this);

        // Taps on either date row are routed to onClick.
        setOnClickListener(mLlStarTime, mLlEndTime);
        Calendar calendar = Calendar.getInstance(); //当前日期
        int YearInt = calendar.get(Calendar.YEAR);
        int MonthInt = calendar.get(Calendar.MONTH) + 1;
        int DayInt = calendar.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            s1.format(parser.parse(YearInt + "-" + MonthInt + "-" + DayInt));
        } catch (Exception e) {
            e.printStackTrace();
        }

        Calendar calendar1 = Calendar.getInstance();
        calendar1.add(Calendar.DATE, +1); //加一天
        int YearInt1 = calendar1.get(Calendar.YEAR);
        int MonthInt1 = calendar1.get(Calendar.MONTH) + 1;
        int DayInt1 = calendar1.get(Calendar.DAY_OF_MONTH);
        SimpleDateFormat parser1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        SimpleDateFormat s2 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
        try {
            s2.format(parser1.parse(YearInt1 + "-" + MonthInt1 + "-" + DayInt1));
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    @Override
    protected void initData() {
        // Runs after initView has read fromtType and referrerId, which this method needs.
        if (fromtType.equals("mine")) {
            setTitle("业绩详情");
        } else {
            setTitle("员工详情");
        }

        // Asynchronous request; the tabs below are built without waiting for it.
        getNumber();

        // Tab titles are added in the same order as the fragments below, keeping tab and page
        // indexes aligned.
        mTabAdapter.addItem("签约酒店");
        mTabAdapter.addItem("推广锁客");
        mPagerAdapter.addFragment(StaffJDFragment.newInstance(referrerId,starTime,endTime), "签约酒店");
        mPagerAdapter.addFragment(Rachievement2Fragment.newInstance(referrerId,starTime,endTime), "推广锁客");
        mVpOrPager.setAdapter(mPagerAdapter);
    }


    /**
     * {@link OnClickListener}
     */
    @Override
    public void onClick(View v) {
        // Both branches build the same picker, limited to 2021-01-01 through 2050-12-31 and
        // starting on today; only the value stored in type differs.
        if (v ==mLlStarTime) {
            type = "1";
            DatePicker picker = new DatePicker(this);
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(0);
            wheelLayout.setDateFormatter(new UnitDateFormatter());
            wheelLayout.setRange(DateEntity.target(2021, 1, 1),
                    DateEntity.target(2050, 12, 31),
                    DateEntity.today());
            picker.setOnDatePickedListener(this);
            picker.getWheelLayout().setResetWhenLinkage(false);
            picker.show();
        } else if (v == mLlEndTime){
            type = "2";
            DatePicker picker = new DatePicker(this);
            DateWheelLayout wheelLayout = picker.getWheelLayout();
            wheelLayout.setDateMode(0);
            wheelLayout.setDateFormatter(new UnitDateFormatter());
            wheelLayout.setRange(DateEntity.target(2021, 1, 1),
                    DateEntity.target(2050, 12, 31),
                    DateEntity.today());
            picker.setOnDatePickedListener(this);
            picker.getWheelLayout().setResetWhenLinkage(false);
            picker.show();
        }
    }


    /**
     * Posts the referrer id and writes the returned hotel count and user count into the two totals
     * views.
     */
    private void  getNumber() {
        EasyHttp.post(this)
                .api(new ReferrerNumberApi().setReferrerId(referrerId))
                .request(new HttpCallback<HttpData<ReferrerNumberApi.Bean>>(this) {

                    @Override
                    public void onSucceed(HttpData<ReferrerNumberApi.Bean> data) {

                        // Appending "" turns the count into text before setText.
                        mTvHotelCount.setText(data.getData().getHotelCount()+"");
                        mTvPromoteCount.setText(data.getData().getUserCount()+"");
                    }
                });
    }


    /**
     * {@link ViewPager.OnPageChangeListener}
     */
    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {}

    @Override
    public void onPageSelected(int position) {
        // Guards against page events arriving before initView has created the tab adapter.
        if (mTabAdapter == null) {
            return;
        }
        // Scrolls the strip so the tab for a swiped-to page is visible, then highlights it.
        mRvOr.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {}

    /**
     * {@link TabAdapter.OnTabListener}
     */
    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Moving the pager makes it call onPageSelected when the page changes, which updates the
        // tab highlight.
        mVpOrPager.setCurrentItem(position);
        return true;
    }

    @Override
    public void onDatePicked(int year, int month, int day) {
        //选择开始时间    type == "1"    选择结束时间   type == "2"
        if (type.equals("1")) {
            // The picked parts are joined without padding and reformatted, so 2024, 3 and 5 become
            // "2024-3-5", which parses and is printed as "2024-03-05".
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String format = "";
            try {
                format = s1.format(parser.parse(year + "-" + month + "-" + day));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // If parsing fails, format is still "" and the start bound is cleared.
            starTime = format;
            mTvStarTime.setText(format);
        }  else if (type.equals("2")) {
            SimpleDateFormat parser = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            SimpleDateFormat s1 = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            String format = "";
            try {
                format = s1.format(parser.parse(year + "-" + month + "-" + day));
            } catch (Exception e) {
                e.printStackTrace();
            }
            // Same handling for the end bound; the other bound keeps its earlier value.
            endTime = format;
            mTvEndTime.setText(format);
       }

        // Tabs and fragments are cleared and added again so the new fragments get the updated
        // starTime and endTime, and setting the adapter again makes the pager show them.
        mTabAdapter.clearData();
        mPagerAdapter.claerFragment();
        mTabAdapter.addItem("签约酒店");
        mTabAdapter.addItem("推广锁客");
        mPagerAdapter.addFragment(StaffJDFragment.newInstance(referrerId,starTime,endTime), "签约酒店");
        mPagerAdapter.addFragment(Rachievement2Fragment.newInstance(referrerId,starTime,endTime), "推广锁客");
        mVpOrPager.setAdapter(mPagerAdapter);
        //恢复定位
        mRvOr.scrollToPosition(0);
        mTabAdapter.setSelectedPosition(0);
        mVpOrPager.setCurrentItem(0);
    }
}
