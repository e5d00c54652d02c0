/*
 * Base activity that, once the layout is set, finds the first TitleBar in the content view, routes
 * its clicks to the activity and, when enabled, applies a dark-font immersive status bar. It also
 * serves as an HTTP listener. onStart and onEnd pair up showDialog and hideDialog, which share a
 * counter so one wait dialog covers overlapping requests. Success shows the server message as a
 * toast, and failure shows the error message.
 */
package uni.UNIFB06025.app;

import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import com.gyf.immersionbar.ImmersionBar;
import com.hjq.bar.OnTitleBarListener;
import com.hjq.bar.TitleBar;
import com.hjq.base.BaseActivity;
import com.hjq.base.BaseDialog;
import com.hjq.http.listener.OnHttpListener;

import okhttp3.Call;
import uni.UNIFB06025.action.ToastAction;
import uni.UNIFB06025.http.model.HttpData;
import uni.UNIFB06025.ui.dialog.WaitDialog;

/**
 *    desc   : Activity 业务基类：标题栏、沉浸式状态栏、请求时的加载对话框和提示
 */
public abstract class AppActivity extends BaseActivity
        implements ToastAction, OnTitleBarListener, OnHttpListener<Object> {

    /** 标题栏 */
    private TitleBar mTitleBar;
    /** 状态栏沉浸 */
    private ImmersionBar mImmersionBar;

    /** 加载对话框 */
    private BaseDialog mDialog;
    /** 对话框显示次数 */
    private int mDialogCount;

    @Override
    protected void initLayout() {
        super.initLayout();
        mTitleBar = findTitleBar(findViewById(android.R.id.content));
        if (mTitleBar != null) {
            mTitleBar.setOnTitleBarListener(this);
        }
        if (isStatusBarEnabled()) {
            getStatusBarConfig().init();
            if (mTitleBar != null) {
                ImmersionBar.setTitleBar(this, mTitleBar);
            }
        }
    }

    /** 在布局中找标题栏 */
    private static TitleBar findTitleBar(View view) {
        // Depth-first search, so a TitleBar nested in an earlier child wins over one in a later
        // sibling. Returns null when there is none.
        if (view instanceof TitleBar) {
            return (TitleBar) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TitleBar titleBar = findTitleBar(group.getChildAt(i));
                if (titleBar != null) {
                    return titleBar;
                }
            }
        }
        return null;
    }

    /** 是否使用沉浸式状态栏 */
    protected boolean isStatusBarEnabled() {
        return true;
    }

    @NonNull
    public ImmersionBar getStatusBarConfig() {
        // Built once on first use and then reused, so subclasses change it by overriding
        // createStatusBarConfig.
        if (mImmersionBar == null) {
            mImmersionBar = createStatusBarConfig();
        }
        return mImmersionBar;
    }

    /** 初始化沉浸式状态栏 */
    @NonNull
    protected ImmersionBar createStatusBarConfig() {
        return ImmersionBar.with(this)
                // 状态栏字体深色
                .statusBarDarkFont(true);
    }

    @Override
    public void setTitle(CharSequence title) {
        super.setTitle(title);
        if (mTitleBar != null) {
            mTitleBar.setTitle(title);
        }
    }

    /** 标题栏左边的返回键 */
    @Override
    public void onLeftClick(TitleBar titleBar) {
        onBackPressed();
    }

    /**
     * 显示加载对话框：请求 300 毫秒内结束时不显示；多个请求时计数
     */
    public void showDialog() {
        if (isFinishing() || isDestroyed()) {
            return;
        }
        // Example: two requests start (count 2) and one ends within 300 ms (count 1), so the
        // delayed check still shows the dialog. If both end first, the count is 0 and nothing
        // appears.
        mDialogCount++;
        postDelayed(() -> {
            if (mDialogCount <= 0 || isFinishing() || isDestroyed()) {
                return;
            }
            // Created lazily and reused. Since the user cannot cancel it, only hideDialog or
            // onDestroy close it.
            if (mDialog == null) {
                mDialog = new WaitDialog.Builder(this)
                        .setCancelable(false)
                        .create();
            }
            if (!mDialog.isShowing()) {
                mDialog.show();
            }
        }, 300);
    }

    /** 隐藏加载对话框：最后一个请求结束时关闭 */
    public void hideDialog() {
        // The count stops at zero, so an unmatched call cannot push it negative and hold the
        // dialog open for a later request.
        if (mDialogCount > 0) {
            mDialogCount--;
        }
        if (mDialogCount == 0 && mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
    }

    @Override
    public void onStart(Call call) {
        showDialog();
    }

    @Override
    public void onSucceed(Object result) {
        // Only HttpData results carry a message; any other result shows no toast.
        if (result instanceof HttpData) {
            toast(((HttpData<?>) result).getMessage());
        }
    }

    @Override
    public void onFail(Exception e) {
        toast(e.getMessage());
    }

    @Override
    public void onEnd(Call call) {
        hideDialog();
    }

    @Override
    protected void onDestroy() {
        if (mDialog != null && mDialog.isShowing()) {
            mDialog.dismiss();
        }
        mDialog = null;
        super.onDestroy();
    }
}
