/*
 * Shows the earnings summary for one of several earning kinds chosen by the "type" extra, with a
 * two-page pager of settled and unsettled income lists below it. initView binds the views and
 * builds empty adapters. initData fills the tabs and pages. onResume requests the summary from
 * MyMoneyApi, so the figures refresh each time the screen comes back to the front. The pager and
 * the tab strip keep each other in step through onPageSelected and onTabSelected, which relies on
 * tab index i and page index i naming the same list. The type string also decides which withdrawal
 * screen the withdraw button opens.
 */
package uni.UNIFB06025.ui.activity;

import android.content.Intent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.shape.layout.ShapeLinearLayout;
import com.hjq.shape.view.ShapeTextView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.app.AppFragment;
import uni.UNIFB06025.http.api.MyMoneyApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.adapter.TabAdapter;
import uni.UNIFB06025.ui.fragment.MoneyListFragment;

public class MyMoneyActivity extends AppActivity
        implements ViewPager.OnPageChangeListener, TabAdapter.OnTabListener {
    private ShapeTextView mTvMoney;

    private RecyclerView mRvHomeTab;
    private ViewPager mVpHomePager;
    private ShapeTextView mTvName;
    private ShapeTextView mTvWithdrawList;

    private TabAdapter mTabAdapter;

    private ShapeTextView mTvYesterdayMoney;
    private ShapeTextView mTvHistoryMoney;
    private ShapeTextView mTvHistoryWithdrawal;

    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private ShapeTextView mTvBalance;
    private ShapeTextView mTvWithdraw;
    private ShapeTextView mTvZuori;

    private ShapeTextView mTvLishi; // 历史收益
    private ShapeTextView mTvLishitixian; // 历史提现
    private ShapeTextView mTvYue; // 余额

    private ShapeLinearLayout mLlType1;

    /**
     * Earning kind, replaced in initView by the intent extra: "1" commission, "2" room fees, "3" a
     * kind with its own withdrawal screen. Any other value leaves the title unset and the summary
     * fields unfilled, because no branch in initView or onSucceed matches it.
     */
    private String type = "1";

    /**
     * Name read from the "hoteName" extra and shown as is in mTvName.
     */
    private String hoteName = "";

    @Override
    protected int getLayoutId() {
        return R.layout.activity_my_money;
    }

    @Override
    protected void initView() {
        // Only "1" and "2" set a title here; for "3" the screen keeps whatever title the layout or
        // activity already has.
        type = getString("type");
        if (type.equals("1")) {
            setTitle("我的佣金收益");
        } else if (type.equals("2")) {
            setTitle("我的房费收益");
        }
        hoteName = getString("hoteName");
        mTvMoney = findViewById(R.id.tv_money);
        mRvHomeTab = findViewById(R.id.rv_home_tab);
        mVpHomePager = findViewById(R.id.vp_home_pager);
        mTvName = findViewById(R.id.tv_name);
        mTvWithdrawList = findViewById(R.id.tv_withdraw_list);
        mTvYesterdayMoney = findViewById(R.id.tv_yesterday_money);
        mTvZuori = findViewById(R.id.tv_zuori);
        mLlType1 = findViewById(R.id.ll_type1);
        mTvHistoryMoney = findViewById(R.id.tv_history_money);
        mTvLishi = findViewById(R.id.tv_lishi);
        mTvHistoryWithdrawal = findViewById(R.id.tv_history_withdrawal);
        mTvLishitixian = findViewById(R.id.tv_lishitixian);
        mTvYue = findViewById(R.id.tv_yue);
        mTvBalance = findViewById(R.id.tv_balance);
        mTvWithdraw = findViewById(R.id.tv_withdraw);
        // The listener is registered before mTabAdapter exists, which is why onPageSelected
        // returns early on a null adapter.
        mVpHomePager.addOnPageChangeListener(this);

        mTabAdapter = new TabAdapter(this, 1, false);
        mRvHomeTab.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);


        // Pages are added in initData, and the adapter is attached to the pager only after both
        // pages exist.
        mPagerAdapter = new FragmentPagerAdapter<>(this);

        mTvName.setText(hoteName);
        setOnClickListener(mTvWithdrawList, mTvWithdraw);
    }

    @Override
    public void onClick(View view) {
        // Type "3" opens YgWithdrawalMainActivity without forwarding the type; every other type
        // passes it on to WithdrawalActivity.
        if (view == mTvWithdraw) {
            if (type.equals("3")) {
                Intent intent = new Intent();
                intent.setClass(getContext(), YgWithdrawalMainActivity.class);
                startActivity(intent);
            } else {
                Intent intent = new Intent();
                intent.putExtra("type", type);
                intent.setClass(getContext(), WithdrawalActivity.class);
                startActivity(intent);
            }
        } else if (view == mTvWithdrawList) {
            // Opens the record list for the same type, so each earning kind lists its own entries.
            Intent intent = new Intent();
            intent.putExtra("type", type);
            intent.setClass(getContext(), MoneyListActivity.class);
            startActivity(intent);
        }
    }

    @Override
    protected void initData() {
        // Tab titles and fragments must be added in the same order, because both sync callbacks
        // pass raw indices across. For example, tapping tab 1 calls setCurrentItem(1), which shows
        // the unsettled fragment.
        mTabAdapter.addItem("已结算收入");
        mTabAdapter.addItem("未结算收入");
        // The second argument is 1 for the settled page and 0 for the unsettled one; both pages
        // get the same type.
        mPagerAdapter.addFragment(MoneyListFragment.newInstance(type, 1), "已结算收入");
        mPagerAdapter.addFragment(MoneyListFragment.newInstance(type, 0), "未结算收入");
        mVpHomePager.setAdapter(mPagerAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Refetching on every resume reloads the balances after the user returns from a withdrawal
        // or record screen.
        getMyMoney();
    }

    private void getMyMoney() {
        EasyHttp.post(this)
                .api(new MyMoneyApi())
                .request(new HttpCallback<HttpData<MyMoneyApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<MyMoneyApi.Bean> data) {
                        // Type "1" keeps the layout's captions and fills five fields from the
                        // commission getters.
                        if (type.equals("1")) {
                            mTvYesterdayMoney.setText(data.getData().getYesterdayCommission());
                            mTvHistoryMoney.setText(data.getData().getHistoryCommission());
                            mTvHistoryWithdrawal.setText(data.getData().getExistingCommission());
                            mTvBalance.setText(data.getData().getAvailableCommission());
                            mTvMoney.setText(data.getData().getUnrecordedCommission());
                        } else if (type.equals("2")) {
                            // Type "2" relabels three captions for room fees, then fills the same
                            // five fields from the room-rate getters.
                            mTvZuori.setText("昨日房费(元)");
                            mTvLishi.setText("历史房费(元)");
                            mTvLishitixian.setText("当前房费(元)");
                            mTvYesterdayMoney.setText(data.getData().getYesterdayRoomRate());
                            mTvHistoryMoney.setText(data.getData().getHistoryRoomRate());
                            mTvHistoryWithdrawal.setText(data.getData().getExistingRoomRate());
                            mTvBalance.setText(data.getData().getAvailableRoomRate());
                            mTvMoney.setText(data.getData().getUnrecordedRoomRate());
                        } else if (type.equals("3")) {
                            // Type "3" hides mLlType1, relabels three captions and fills only
                            // three fields; mTvYesterdayMoney and mTvMoney are left untouched.
                            mLlType1.setVisibility(View.GONE);
                            mTvLishi.setText("历史收益(元)");
                            mTvLishitixian.setText("历史提现(元)");
                            mTvYue.setText("余额");
                            mTvHistoryMoney.setText(data.getData().getHistoryLock());
                            mTvHistoryWithdrawal.setText(data.getData().getWithdrawalTotalLock());
                            mTvBalance.setText(data.getData().getAvailableLock());
                        }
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
        if (mTabAdapter == null) {
            return;
        }

        // Scrolls the tab strip so that the selected tab stays on screen while the user swipes
        // pages.
        mRvHomeTab.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {

        // Moving the pager fires onPageSelected, which then marks the tab as selected, so a tap
        // and a swipe end in the same state.
        mVpHomePager.setCurrentItem(position);
        return true;
    }

}
