/*
 * Shows an employee leaderboard as two pages, yesterday's list and the overall list, with a tab
 * row above a pager. Tabs and pages are added in the same order, so a tab's position is also its
 * page index. Each side forwards a selection to the other through the listener methods. A separate
 * request fills in only the update-time label.
 */
package uni.UNIFB06025.ui.activity;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.app.AppFragment;
import uni.UNIFB06025.http.api.GetListApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.adapter.TabAdapter;
import uni.UNIFB06025.ui.fragment.ListFragment;

public class EmployeeLeaderboardsActivity extends AppActivity implements ViewPager.OnPageChangeListener, TabAdapter.OnTabListener {

    private ShapeTextView mTvTime;
    private RecyclerView mRvList;
    private ViewPager mVpListPager;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private TabAdapter mTabAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_employee_leaderboards;
    }

    @Override
    protected void initView() {
        mTvTime = findViewById(R.id.tv_time);
        mRvList = findViewById(R.id.rv_list);
        mVpListPager = findViewById(R.id.vp_list_pager);

        mTabAdapter = new TabAdapter(this);
        mRvList.setAdapter(mTabAdapter);
        // The activity listens to both the tab adapter and the pager, and it relays selections
        // between them by index.
        mTabAdapter.setOnTabListener(this);

        mVpListPager.addOnPageChangeListener(this);
        mPagerAdapter = new FragmentPagerAdapter<>(this);
    }

    @Override
    protected void initData() {
        mTabAdapter.addItem("昨日榜单");
        mTabAdapter.addItem("总榜单");
        // ListFragment receives "1" for the yesterday page and "2" for the overall page. Each
        // title matches the tab label at the same index.
        mPagerAdapter.addFragment(ListFragment.newInstance("1"), "昨日榜单");
        mPagerAdapter.addFragment(ListFragment.newInstance("2"), "总榜单");
        mVpListPager.setAdapter(mPagerAdapter);
        getList();
    }

    private void getList() {
        EasyHttp.post(EmployeeLeaderboardsActivity.this)
                .api(new GetListApi())
                .request(new HttpCallback<HttpData<GetListApi.Bean>>(EmployeeLeaderboardsActivity.this) {
                    @Override
                    public void onSucceed(HttpData<GetListApi.Bean> data) {
                        // The response date is appended to a fixed label prefix. Nothing else from
                        // GetListApi is used here.
                        mTvTime.setText("更新时间：" + data.getData().getUpdateDate());
                    }
                });
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        if (mTabAdapter == null) {
            return;
        }
        // 滚动到指定Item
        mRvList.scrollToPosition(position);

        // Highlights the tab for the page that was just selected, so a swipe keeps the tab row in
        // step with the pager.
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // A tab tap moves the pager, and ViewPager then calls onPageSelected when the page
        // changes, which updates the tab highlight.
        mVpListPager.setCurrentItem(position);
        return true;
    }
}
