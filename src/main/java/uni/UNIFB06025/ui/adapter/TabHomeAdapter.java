/*
 * Tab strip using tab_item_design_new: type is ignored, fixed is passed on, and the design view
 * ids apply.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;

import uni.UNIFB06025.R;

/**
 *    desc   : 首页标签栏（tab_item_design_new）
 */
public final class TabHomeAdapter extends TabAdapter {

    public TabHomeAdapter(Context context, int type, boolean fixed) {
        super(context, fixed, R.layout.tab_item_design_new);
    }
}
