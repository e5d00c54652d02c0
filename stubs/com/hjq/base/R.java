// Stand-in for com.hjq.base.R (hjq base library resources): the dimens the Kotlin screens read through it,
// which the app's own res/values/dimens.xml defines.
package com.hjq.base;

public final class R {

    public static final class dimen {
        public static final int dp_4 = uni.UNIFB06025.R.dimen.dp_4;
        public static final int dp_6 = uni.UNIFB06025.R.dimen.dp_6;
    }
}
