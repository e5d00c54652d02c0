/*
 * Hosts the main screen: a ViewPager of fragments driven by a bottom navigation list. Nothing is
 * built in initData; the user-info request decides the layout. A user with no hotel id (empty or
 * "0") gets a single-page "mine" layout with the navigation hidden, and any other user gets three
 * tabs. The three tabs are the home, verification and mine pages, in that order. The tab position
 * and the pager index are the same number, so navigation clicks, intents asking for a fragment
 * class, and the saved current item all resolve to one index through switchFragment. Each resume
 * also checks for an app update, and back must be pressed twice to leave.
 */
package uni.UNIFB06025.ui.activity;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.app.AppFragment;
import uni.UNIFB06025.http.api.UpVersionApi;
import uni.UNIFB06025.http.api.UserInfoApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.manager.ActivityManager;
import uni.UNIFB06025.other.DoubleClickHelper;
import uni.UNIFB06025.ui.adapter.NavigationAdapter;
import uni.UNIFB06025.ui.dialog.MessageDialog;
import uni.UNIFB06025.ui.fragment.HomeFragment;
import uni.UNIFB06025.ui.fragment.MineFragment;
import uni.UNIFB06025.ui.fragment.VerificationFragment;

/**
 * 主页界面
 */
public final class HomeActivity extends AppActivity
                            implements NavigationAdapter.OnNavigationListener {

    /**
     * Bundle key used only in onSaveInstanceState and onRestoreInstanceState to keep the current
     * pager item across recreation.
     */
    private static final String INTENT_KEY_IN_FRAGMENT_INDEX = "fragmentIndex";
    /**
     * Intent extra key holding the fragment class that start asks the screen to show, read back in
     * onNewIntent.
     */
    private static final String INTENT_KEY_IN_FRAGMENT_CLASS = "fragmentClass";

    @Override
    protected int getLayoutId() {
        return R.layout.home_activity;
    }

    /**
     * Opens the screen on the home page.
     */
    public static void start(Context context) {
        start(context, HomeFragment.class);
    }

    public static void start(Context context, Class<? extends AppFragment<?>> fragmentClass) {
        Intent intent = new Intent(context, HomeActivity.class);
        intent.putExtra(INTENT_KEY_IN_FRAGMENT_CLASS, fragmentClass);
        // Starting an activity from a non-Activity context, such as an application or service,
        // needs FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    private ViewPager mViewPager;
    private RecyclerView mNavigationView;

    /**
     * Stays null until the user-info response arrives, and is then rebuilt by whichever setup
     * method runs.
     */
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;
    private NavigationAdapter mNavigationAdapter;

    @Override
    protected void initView() {
        mViewPager = findViewById(R.id.vp_home_pager);
        mNavigationView = findViewById(R.id.rv_home_navigation);
    }

    @Override
    protected void initData() {
        // Both adapters are created only inside the user-info callback, so no page exists until
        // that request succeeds.
        getUserData();
    }

    /**
     * Builds three tabs and three pages in matching order, so tab i selects page i.
     */
    private void setupFullNavigation(){
        mNavigationAdapter = new NavigationAdapter(this);
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.home_nav_index), ContextCompat.getDrawable(this, R.drawable.home_home_selector)));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.home_nav_found), ContextCompat.getDrawable(this, R.drawable.home_found_selector)));
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.home_nav_me), ContextCompat.getDrawable(this, R.drawable.home_me_selector)));
        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);

        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(HomeFragment.newInstance());
        mPagerAdapter.addFragment(VerificationFragment.newInstance());
        mPagerAdapter.addFragment(MineFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // Runs with the launching intent so the fragment class passed to start is selected once
        // the pages exist.
        onNewIntent(getIntent());
        mNavigationView.setVisibility(View.VISIBLE);
    }
    /**
     * Builds a single-tab, single-page layout showing only the mine fragment, so index 0 is the
     * mine page here.
     */
    private void setupMineNavigation(){
        mNavigationAdapter = new NavigationAdapter(this);
        mNavigationAdapter.addItem(new NavigationAdapter.MenuItem(getString(R.string.home_nav_me), ContextCompat.getDrawable(this, R.drawable.home_me_selector)));
        mNavigationAdapter.setOnNavigationListener(this);
        mNavigationView.setAdapter(mNavigationAdapter);

        mPagerAdapter = new FragmentPagerAdapter<>(this);
        mPagerAdapter.addFragment(MineFragment.newInstance());
        mViewPager.setAdapter(mPagerAdapter);
        // The navigation bar is hidden because there is only one page to show.
        mNavigationView.setVisibility(View.GONE);
    }

    private void getUserData(){
        EasyHttp.post(this)
                .api(new UserInfoApi())
                .request(new HttpCallback<HttpData <UserInfoApi.Bean>>(this) {
                    @Override
                    public void onSucceed(HttpData<UserInfoApi.Bean> data) {
                        // A user counts as having no hotel when the id is empty or the literal
                        // "0". For example, "0" leads to the mine-only layout and "12" leads to
                        // the full layout.
                        if (TextUtils.isEmpty(data.getData().getHotelId())||data.getData().getHotelId().equals("0")){
                            setupMineNavigation();
                        }else {
                            setupFullNavigation();
                        }
                    }
                });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, not just on first creation, so the update check repeats whenever
        // the user returns to this screen.
        getAppVersion();
    }

    private void getAppVersion(){
        EasyHttp.post(this)
                .api(new UpVersionApi())
                .request(new HttpCallback<HttpData <UpVersionApi.Bean>>(this) {
                    @Override
                    public void onSucceed( HttpData <UpVersionApi.Bean> data ) {
                        // The dialog appears only when the server's isUpdate flag equals 1. The
                        // dialog has no cancel button and ignores outside touches, so confirming
                        // is the only way to dismiss it.
                        if (data.getData().getIsUpdate() == 1) {
                            new MessageDialog.Builder(getActivity())
                                    .setTitle("APP更新啦")
                                    .setMessage(data.getData().getVersionDescribe())
                                    // 确定按钮文本
                                    .setConfirm(getString(R.string.common_confirm))
                                    .setCancel(null)
                                    .setAutoDismiss(true)
                                    .setCanceledOnTouchOutside(false)
                                    .setListener(new MessageDialog.OnListener() {
                                        @Override
                                        public void onConfirm( BaseDialog dialog) {
                                            // Hands the download path to whatever app handles
                                            // ACTION_VIEW for that URI, then closes every activity
                                            // through ActivityManager.
                                            Uri uri = Uri.parse(data.getData().getDownloadPath());
                                            Intent intent = new Intent(Intent.ACTION_VIEW,uri);
                                            startActivity(intent);
                                            ActivityManager.getInstance().finishAllActivities();
                                        }

                                        @Override
                                        public void onCancel( BaseDialog dialog) {

                                        }
                                    })
                                    .show();
                        }
                    }
                });
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // Maps the requested fragment class to its pager index. switchFragment treats -1 as "no
        // match" and leaves the page unchanged.
        switchFragment(mPagerAdapter.getFragmentIndex((Class<? extends AppFragment<?>>) getSerializable(INTENT_KEY_IN_FRAGMENT_CLASS)));
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        // Saves the visible pager item so it can be restored after the activity is recreated.
        outState.putInt(INTENT_KEY_IN_FRAGMENT_INDEX, mViewPager.getCurrentItem());
    }

    @Override
    protected void onRestoreInstanceState(Bundle savedInstanceState) {
        super.onRestoreInstanceState(savedInstanceState);
        // Skips restoring when the user-info response has not yet built the adapters, because
        // switchFragment needs the navigation adapter.
        if (mNavigationAdapter == null) {
            return;
        }
        switchFragment(savedInstanceState.getInt(INTENT_KEY_IN_FRAGMENT_INDEX));
    }

    /**
     * 切换Fragment
     */
    private void switchFragment(int position) {
        // -1 is the "not found" index and is ignored.
        if(position == -1) {
            return;
        }
        switch(position) {
            case 0:
            case 1:
            case 2:
            case 3:
                mViewPager.setCurrentItem(position);
                // Updates both the pager and the highlighted tab so they stay in step. Other
                // indexes fall through to default and change nothing.
                mNavigationAdapter.setSelectedPosition(position);
                break;
            default:
                break;
        }
    }

    @Override
    public boolean onNavigationItemSelected(int position) {
        // Called when a tab is clicked. It only moves the pager, and returning true for indexes 0
        // to 3 reports the selection as handled.
        switch (position) {
            case 0:
            case 1:
            case 2:
            case 3:
                mViewPager.setCurrentItem(position);
                return true;
            default:
                return false;
        }
    }

    @Override
    protected ImmersionBar createStatusBarConfig() {
        // Keeps the base status-bar setup and adds a white navigation bar.
        return super.createStatusBarConfig()
                // 指定导航栏背景颜色
                .navigationBarColor(R.color.white);
    }

    @Override
    public void onBackPressed() {
        // The first press only shows the exit hint. A second press that DoubleClickHelper counts
        // as a double click goes on to exit.
        if (!DoubleClickHelper.isOnDoubleClick()) {
            toast(R.string.home_exit_hint);
            return;
        }
        // The task is moved to the back first, and every activity is finished 300 ms later.
        moveTaskToBack(false);
        postDelayed(() -> {
            // 销毁掉所有的界面
            ActivityManager.getInstance().finishAllActivities();
        }, 300);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Detaches the adapters and the navigation listener so they no longer point back at the
        // destroyed activity.
        if (mViewPager != null) {
            mViewPager.setAdapter(null);
        }
        if (mNavigationView != null) {
            mNavigationView.setAdapter(null);
        }
        if (mNavigationAdapter != null) {
            mNavigationAdapter.setOnNavigationListener(null);
        }
    }
}
