/*
 * Tab strip using tab_item_design_v2: type is ignored, fixed is passed on, and the design view ids
 * apply.
 */
package uni.UNIFB06025.ui.adapter;

import android.content.Context;

import uni.UNIFB06025.R;

/**
 *    desc   : 核销页标签栏（tab_item_design_v2）
 */
public final class TabHomeV2Adapter extends TabAdapter {

    public TabHomeV2Adapter(Context context, int type, boolean fixed) {
        super(context, fixed, R.layout.tab_item_design_v2);
    }
}
