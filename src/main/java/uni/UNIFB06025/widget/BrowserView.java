/*
 * A WebView that adds nothing of its own; its two constructors allow creation in code or inflation
 * from layout XML.
 */
package uni.UNIFB06025.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.webkit.WebView;

/**
 *    desc   : 浏览器 View
 */
public final class BrowserView extends WebView {

    public BrowserView(Context context) {
        super(context);
    }

    public BrowserView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
