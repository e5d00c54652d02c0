/*
 * Employee commission screen: shows the hotel name from the "hoteName" extra, four summary amounts
 * fetched on every resume, and two tabs over a pager of EmployeeBenefitsFragment pages for settled
 * and unsettled income. The tab RecyclerView and the ViewPager drive each other: swiping a page
 * selects and scrolls to the matching tab, and tapping a tab moves the pager. Header actions open
 * the withdrawal screen or the withdrawal record list for income type 3.
 */
package uni.UNIFB06025.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.app.AppFragment;
import uni.UNIFB06025.http.api.MyMoneyApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.adapter.TabAdapter;
import uni.UNIFB06025.ui.fragment.EmployeeBenefitsFragment;

public class YgMoneyActivity extends AppActivity implements ViewPager.OnPageChangeListener, TabAdapter.OnTabListener {


    private RecyclerView mRvHomeTab;
    private ViewPager mVpHomePager;
    private TabAdapter mTabAdapter;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private ShapeTextView mTvName, mTvWithdrawList;
    private ShapeTextView mTvYesterdayMoney, mTvHistoryMoney, mTvHistoryWithdrawal, mTvBalance;

    private ShapeTextView mTvWithdraw;


    private String hoteName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_yg_money;
    }


    @Override
    protected void initView() {
        mRvHomeTab = findViewById(R.id.rv_home_tab);
        mVpHomePager = findViewById(R.id.vp_home_pager);
        mTvName = findViewById(R.id.tv_name);
        mTvWithdrawList = findViewById(R.id.tv_withdraw_list);
        mTvYesterdayMoney = findViewById(R.id.tv_yesterday_money);
        mTvHistoryMoney = findViewById(R.id.tv_history_money);
        mTvHistoryWithdrawal = findViewById(R.id.tv_history_withdrawal);
        mTvBalance = findViewById(R.id.tv_balance);

        mTvWithdraw = findViewById(R.id.tv_withdraw);
        mVpHomePager.addOnPageChangeListener(this);
        mTabAdapter = new TabAdapter(this, 1, false);
        mRvHomeTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        hoteName = getString("hoteName");
        mTvName.setText(hoteName);
        setOnClickListener(mTvWithdrawList, mTvWithdraw);
    }

    @Override
    protected void initData() {
        // Tab titles and pages are added in the same order, so tab index equals page index:
        // position 0 is settled income (fragment argument 1) and position 1 is unsettled (argument
        // 0).
        mTabAdapter.addItem("已结算收入");
        mTabAdapter.addItem("未结算收入");

        mPagerAdapter.addFragment(EmployeeBenefitsFragment.newInstance(1), "已结算收入");
        mPagerAdapter.addFragment(EmployeeBenefitsFragment.newInstance(0), "未结算收入");

        // The adapter is set only after both fragments are added, so the pager starts with both
        // pages present.
        mVpHomePager.setAdapter(mPagerAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refreshing on resume keeps the amounts current after returning from the withdrawal or
        // record screens.
        getMyMoney();
    }

    @Override
    public void onClick(View v) {
        if (v == mTvWithdraw) {//跳转申请提现界面
            Intent intent = new Intent();
            intent.setClass(getContext(), YgWithdrawalMainActivity.class);
            startActivity(intent);
        } else if (v == mTvWithdrawList) {//提现记录
            Intent intent = new Intent();
            // Type "3" is the code WithdrawalActivity maps to employee commission; "fromtype"
            // carries the value "yg" alongside it.
            intent.putExtra("type", "3");//1佣金2房费3员工提成
            intent.putExtra("fromtype", "yg");
            intent.setClass(getContext(), MoneyListActivity.class);
            startActivity(intent);
        }
    }


    private void getMyMoney() {

        EasyHttp.post(this).api(new MyMoneyApi()).request(new HttpCallback<HttpData<MyMoneyApi.Bean>>(this) {

            @Override
            public void onSucceed(HttpData<MyMoneyApi.Bean> result) {
                // Each amount falls back to "0.00" when the server leaves it null; all four fields
                // follow the same rule.
                mTvYesterdayMoney.setText(result.getData().getYesterdayLock() == null ? "0.00" : result.getData().getYesterdayLock());
                mTvHistoryMoney.setText(result.getData().getHistoryLock() == null ? "0.00" : result.getData().getHistoryLock());
                mTvHistoryWithdrawal.setText(result.getData().getExistingLock() == null ? "0.00" : result.getData().getExistingLock());
                // The balance shown is the available amount, the same value WithdrawalActivity
                // treats as withdrawable for type 3.
                mTvBalance.setText(result.getData().getAvailableLock() == null ? "0.00" : result.getData().getAvailableLock());

            }
        });

    }

    /**
     * {@link ViewPager.OnPageChangeListener}
     */

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Guards a page event arriving before the tab adapter exists; otherwise the tab list
        // scrolls to keep the selected tab visible and then marks it.
        if (mTabAdapter == null) {
            return;
        }
        mRvHomeTab.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    /**
     * {@link TabAdapter.OnTabListener}
     */

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Moving the pager fires onPageSelected, which updates the tab highlight and scroll, so
        // this method only needs to change the page.
        mVpHomePager.setCurrentItem(position);
        return true;
    }
}
