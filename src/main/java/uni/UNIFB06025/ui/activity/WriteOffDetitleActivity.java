/*
 * Bare screen that inflates the activity_write_off_detitle layout; its view and data setup hooks
 * are empty, so it shows only what that layout declares.
 */
package uni.UNIFB06025.ui.activity;

import uni.UNIFB06025.R;
import uni.UNIFB06025.app.AppActivity;
import uni.UNIFB06025.ui.adapter.BedAdapter;

public class WriteOffDetitleActivity extends AppActivity {

    private BedAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_write_off_detitle;
    }

    @Override
    protected void initView() {

    }

    @Override
    protected void initData() {

    }

}
