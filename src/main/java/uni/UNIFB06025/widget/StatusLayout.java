/*
 * A FrameLayout with no behaviour of its own; its two constructors cover creation in code and
 * inflation from layout XML.
 */
package uni.UNIFB06025.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 *    desc   : 状态布局：包住内容的容器（加载中、空数据、错误提示的位置）
 */
public final class StatusLayout extends FrameLayout {

    public StatusLayout(Context context) {
        super(context);
    }

    public StatusLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
