/*
 * Hosts a two-tab home screen that pairs a horizontal tab list with a ViewPager of two order-list
 * fragments and keeps both in step. The tab adapter and pager adapter are filled in the same
 * order, so a position means the same page in both. Page swipes update the tab highlight and
 * scroll the tab list, and tab taps move the pager. When a token is already stored, it is first
 * posted to a token endpoint, and the returned access and refresh tokens are saved and attached to
 * later requests.
 */
package uni.UNIFB06025.ui.fragment;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyConfig;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppFragment;
import uni.UNIFB06025.app.TitleBarFragment;
import uni.UNIFB06025.http.api.getTokenApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.other.AppConfig;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.adapter.TabHomeAdapter;

public final class HomeFragment extends TitleBarFragment<HomeActivity>
        implements ViewPager.OnPageChangeListener, TabHomeAdapter.OnTabListener {

    public static HomeFragment newInstance() {
        return new HomeFragment();
    }

    private ViewPager mVpHomePager;

    private RecyclerView mRvPracticeList;

    private TabHomeAdapter mTabAdapter;


    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.home_fragment;
    }

    @Override
    protected void initView() {
        try{
            // A non-empty stored token starts the exchange. A null token would throw here, and the
            // catch would swallow it so view setup still runs.
            if(!AppConfig.getInstance().getToken().equals("")){
                getToken(AppConfig.getInstance().getToken());
            }
        }catch (Exception e){
            e.printStackTrace();
        }

        mVpHomePager = findViewById(R.id.vp_home_pager);
        mRvPracticeList = findViewById(R.id.rv_home_tab);

        mVpHomePager.addOnPageChangeListener(this);

        // The adapter is built with the host activity as its context.
        mTabAdapter = new TabHomeAdapter(getAttachActivity(), 1, true);
        mRvPracticeList.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);

        // The pager adapter is created empty and filled in initData.
        mPagerAdapter = new FragmentPagerAdapter<>(this);
    }

    @Override
    protected void initData() {
        // Tabs and fragments are added in matching order because positions are shared. Tab 0 "抢单"
        // maps to Home2ListFragment and tab 1 "已错过" maps to HomeListMissFragment.
        mTabAdapter.addItem("抢单");
        mTabAdapter.addItem("已错过");
        mPagerAdapter.addFragment(Home2ListFragment.newInstance("0"), "抢单");
        mPagerAdapter.addFragment(HomeListMissFragment.newInstance("1"), "已错过");
        // The adapter is attached only after both fragments are added, so the pager starts with
        // two pages.
        mVpHomePager.setAdapter(mPagerAdapter);
    }

    @Override
    public boolean isStatusBarEnabled() {
        // 使用沉浸式状态栏
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onDestroy(){
        super.onDestroy();
    }

    //////////////////////////////////////////////////////////////
    //ViewPager.OnPageChangeListener

    @Override
    public void onPageSelected(int position) {
        // Guards page callbacks that arrive before initView has created the tab adapter.
        if (mTabAdapter == null) {
            return;
        }
        mRvPracticeList.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    ////////////////////////////////////////////////////////////////
    //TabHomeAdapter.OnTabListener

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // A tab tap moves the pager, which calls onPageSelected back and updates the highlight.
        mVpHomePager.setCurrentItem(position);
        return true;
    }

    private void getToken(String token ) {
        EasyHttp.post(this)
                .api(new getTokenApi()
                                .setToken(token)
                )
                .request(new HttpCallback<HttpData<getTokenApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<getTokenApi.Bean> data) {
                        try{
                            // Registers the new access token as a global EasyHttp parameter under
                            // "x-access-token", so every later request carries it.
                            EasyConfig.getInstance()
                                    .addParam("x-access-token", data.getData().getAccessToken());
                            // The access and refresh tokens are also persisted, so the next
                            // initView exchanges the newest token.
                            AppConfig.getInstance().setToken(data.getData().getAccessToken());
                            AppConfig.getInstance().setrefreshToken(data.getData().getRefreshToken());
                        }catch (Exception e){
                            e.printStackTrace();
                        }

                    }
                });
    }
}
