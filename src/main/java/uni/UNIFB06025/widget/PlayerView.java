/*
 * A FrameLayout with no behaviour of its own; the two constructors cover creation in code and
 * inflation from layout XML.
 */
package uni.UNIFB06025.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

/**
 *    desc   : 视频播放器的容器
 */
public final class PlayerView extends FrameLayout {

    public PlayerView(Context context) {
        super(context);
    }

    public PlayerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
