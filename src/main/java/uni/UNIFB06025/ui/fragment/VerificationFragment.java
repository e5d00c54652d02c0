/*
 * Hosts an order verification screen: a tab strip and a ViewPager kept in step, where each page is
 * a WriteOffListFragment, plus a scan button. Tapping the button checks the camera permission,
 * opens ScanQrCodeActivity and, on a successful result, looks up the scanned code with
 * SeachOrderApi. A found order is shown in FxDialog, and confirming it posts the same code through
 * FXPutDataApi; on success the tabs and pages are rebuilt from scratch. Page changes update the
 * selected tab through onPageSelected, and tab taps move the pager through onTabSelected.
 */
package uni.UNIFB06025.ui.fragment;

import android.app.Activity;
import android.content.Intent;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.base.FragmentPagerAdapter;
import com.hjq.http.EasyHttp;
import com.hjq.http.listener.HttpCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hjq.shape.view.ShapeImageView;

import uni.UNIFB06025.R;
import uni.UNIFB06025.aop.SingleClick;
import uni.UNIFB06025.app.AppFragment;
import uni.UNIFB06025.app.TitleBarFragment;
import uni.UNIFB06025.http.api.FXPutDataApi;
import uni.UNIFB06025.http.api.SeachOrderApi;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.activity.HomeActivity;
import uni.UNIFB06025.ui.activity.ScanQrCodeActivity;
import uni.UNIFB06025.ui.adapter.TabHomeV2Adapter;
import uni.UNIFB06025.ui.dialog.FxDialog;
import uni.UNIFB06025.ui.dialog.MessageDialog;

public final class VerificationFragment extends TitleBarFragment<HomeActivity>
        implements ViewPager.OnPageChangeListener, TabHomeV2Adapter.OnTabListener {
    private ShapeImageView mImgHx;
    private ViewPager mVpHomePager;
    private RecyclerView mRvPracticeList;
    /**
     * Tab labels live here and pages live in mPagerAdapter. Both must hold the same items in the
     * same order, because a position in one is used directly as the position in the other.
     */
    private TabHomeV2Adapter mTabAdapter;
    private FragmentPagerAdapter<AppFragment<?>> mPagerAdapter;

    public static VerificationFragment newInstance() {
        return new VerificationFragment();
    }

    @Override
    protected int getLayoutId() {
        return R.layout.find_fragment;
    }

    @Override
    protected void initView() {
        mImgHx = findViewById(R.id.img_hx);
        mVpHomePager = findViewById(R.id.vp_home_pager);
        mRvPracticeList = findViewById(R.id.rv_home_tab);
        // The fragment listens to its own pager. onPageSelected returns early while mTabAdapter is
        // still null.
        mVpHomePager.addOnPageChangeListener(this);
        mTabAdapter = new TabHomeV2Adapter(getAttachActivity(), 1, true);
        mRvPracticeList.setAdapter(mTabAdapter);
        mTabAdapter.setOnTabListener(this);
        mPagerAdapter = new FragmentPagerAdapter<>(this);
        setOnClickListener(mImgHx);
    }

    @Override
    protected void initData() {
        // The labels (awaiting check-in, completed, cancelled) are added in the same order as the
        // pages below, so tab i matches page i. Each page gets a different string argument.
        mTabAdapter.addItem("待入住");
        mTabAdapter.addItem("已完成");
        mTabAdapter.addItem("已取消");
        mPagerAdapter.addFragment(WriteOffListFragment.newInstance("1"), "待入住");
        mPagerAdapter.addFragment(WriteOffListFragment.newInstance("3"), "已完成");
        mPagerAdapter.addFragment(WriteOffListFragment.newInstance("4"), "已取消");
        // The pager adapter is attached only after all three fragments have been added.
        mVpHomePager.setAdapter(mPagerAdapter);
    }

    /**
     * 查看或者是否有扫码功能
     */
    private void toustPermission(String text){
        // Only the camera permission is checked; either branch ends by opening the scanner.
        if(!(XXPermissions.isGranted(getContext(),Permission.CAMERA))){
            // Without the camera permission, a dialog shows the given explanation. Its confirm
            // button goes straight to the scanner, and its cancel handler does nothing beyond the
            // automatic dismiss.
            new MessageDialog.Builder(getActivity())
                    .setTitle("权限说明")
                    .setMessage(text)
                    .setConfirm("去授权")
                    .setCancel(null)
                    .setAutoDismiss(true)
                    .setListener(new MessageDialog.OnListener() {
                        @Override
                        public void onConfirm(BaseDialog dialog) {
                            Intent intent=new Intent();
                            intent.setClass(getContext(), ScanQrCodeActivity.class);
                            startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                                @Override
                                public void onActivityResult(int resultCode, @Nullable Intent data) {
                                    // Any result other than RESULT_OK, such as backing out, is
                                    // ignored.
                                    if(resultCode==Activity.RESULT_OK){
                                        // The scanner returns the scanned text under the "code"
                                        // extra, which becomes the verification code for the order
                                        // lookup.
                                        String code=data.getStringExtra("code");
                                        getOrderDetitle(code);
                                    }
                                }
                            });
                        }

                        @Override
                        public void onCancel(BaseDialog dialog) {

                        }
                    })
                    .show();

        }else {
            // When the permission is already granted, the scanner opens directly, with the same
            // result handling as the dialog path.
            Intent intent=new Intent();
            intent.setClass(getContext(), ScanQrCodeActivity.class);
            startActivityForResult(intent, new BaseActivity.OnActivityCallback() {
                @Override
                public void onActivityResult(int resultCode, @Nullable Intent data) {
                    if(resultCode==Activity.RESULT_OK){
                        String code=data.getStringExtra("code");
                        getOrderDetitle(code);
                    }
                }
            });
        }
    }

    @Override
    @SingleClick
    public void onClick(View view) {
        if (view == mImgHx) {
            // This text is the explanation shown if the camera permission is still missing.
            toustPermission("为了扫码核销请授权相机相册权限");

        }
    }

    /**
     * Looks up the order behind a scanned code. Nothing is submitted until the user confirms in
     * FxDialog.
     */
    private void getOrderDetitle(String code) {
        EasyHttp.post(this)
                .api(new SeachOrderApi()
                        .setVerifyCode(code)
                ).request(new HttpCallback<HttpData<SeachOrderApi.Bean>>(this) {
            @Override
            public void onSucceed(HttpData<SeachOrderApi.Bean> result) {
                // A null payload means no order matched the code, so a toast asks the user to
                // contact support instead of showing the dialog.
                if (result.getData() != null) {
                    new FxDialog.Builder(getActivity()).setData(result.getData()).setOnListener(new FxDialog.OnListener() {
                        @Override
                        public void onSelected(BaseDialog dialog) {
                            // Confirming submits the original scanned code, not any value taken
                            // from the looked-up order.
                            puVerificationData(code);
                        }
                    }).show();
                } else toast("核销码扫码错误，请联系客服");
            }
        });
    }

    /**
     * Submits the verification for a scanned code; the pager is rebuilt only after a successful
     * response.
     */
    private void puVerificationData(String qrCodeContent) {
        EasyHttp.post(this)
                .api(new FXPutDataApi()
                        .setQrCodeContent(qrCodeContent)
                ).request(new HttpCallback<HttpData<Void>>(this) {
            @Override
            public void onSucceed(HttpData<Void> result) {
                // Both adapters are emptied and refilled in the same order as initData. The pager
                // adapter is then set again, so the three lists are replaced by new fragment
                // instances.
                mTabAdapter.clearData();
                mPagerAdapter.claerFragment();
                mTabAdapter.addItem("待入住");
                mTabAdapter.addItem("已完成");
                mTabAdapter.addItem("已取消");
                mPagerAdapter.addFragment(WriteOffListFragment.newInstance("1"), "待入住");
                mPagerAdapter.addFragment(WriteOffListFragment.newInstance("3"), "已完成");
                mPagerAdapter.addFragment(WriteOffListFragment.newInstance("4"), "已取消");
                mVpHomePager.setAdapter(mPagerAdapter);
            }
        });
    }

    @Override
    public boolean isStatusBarEnabled() {
        // Returns the opposite of the superclass's setting rather than a fixed value.
        return !super.isStatusBarEnabled();
    }

    @Override
    public void onPageScrolled(int position, float positionOffset, int positionOffsetPixels) {

    }

    @Override
    public void onPageSelected(int position) {
        // Page callbacks return early until initView has created the tab adapter.
        if (mTabAdapter == null) {
            return;
        }
        // 当前 ViewPager 切换到了某个 Fragment
        mRvPracticeList.scrollToPosition(position);
        mTabAdapter.setSelectedPosition(position);
    }

    @Override
    public void onPageScrollStateChanged(int state) {

    }

    @Override
    public boolean onTabSelected(RecyclerView recyclerView, int position) {
        // Moving the pager fires onPageSelected when the page actually changes, which scrolls to
        // and highlights the tab, so selection stays consistent from either side.
        mVpHomePager.setCurrentItem(position);
        return true;
    }
}
