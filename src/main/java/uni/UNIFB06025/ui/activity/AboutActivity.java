/*
 * Shows the about screen: it only inflates its layout, with no view setup or data loading.
 */
package uni.UNIFB06025.ui.activity;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;

/**
 *    desc   : 关于界面
 */
public final class AboutActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.about_activity;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }
}
