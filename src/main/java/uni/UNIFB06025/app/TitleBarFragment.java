/*
 * Base fragment for immersive screens. When a subclass enables it, the view with id titlebar is
 * moved below the status bar, and the dark-font status bar is applied again on each resume.
 */
package uni.UNIFB06025.app;

import android.view.View;

import com.gyf.immersionbar.ImmersionBar;

import uni.UNIFB06025.R;

/**
 *    desc   : 带标题栏的 Fragment 业务基类：可使用沉浸式状态栏
 */
public abstract class TitleBarFragment<A extends AppActivity> extends AppFragment<A> {

    /** 是否在 Fragment 使用沉浸式 */
    public boolean isStatusBarEnabled() {
        return false;
    }

    @Override
    protected void initFragment() {
        super.initFragment();
        View titleBar = findViewById(R.id.titlebar);
        if (isStatusBarEnabled() && titleBar != null) {
            // 标题栏让出状态栏的高度
            ImmersionBar.setTitleBar(this, titleBar);
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        if (isStatusBarEnabled()) {
            // Runs on every resume, so the dark font comes back whenever this fragment returns to
            // the foreground.
            ImmersionBar.with(this).statusBarDarkFont(true).init();
        }
    }
}
