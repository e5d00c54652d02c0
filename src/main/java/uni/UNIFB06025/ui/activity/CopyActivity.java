/*
 * Shows the copy_activity layout with no view setup or data loading.
 */
package uni.UNIFB06025.ui.activity;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;

public final class CopyActivity extends AppActivity {

    @Override
    protected int getLayoutId() {
        return R.layout.copy_activity;
    }

    @Override
    protected void initView() {}

    @Override
    protected void initData() {}
}
