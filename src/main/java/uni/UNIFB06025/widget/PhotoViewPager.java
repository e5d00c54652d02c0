/*
 * Wraps a nested ViewPager for photo pages so that the errors listed below, when thrown while it
 * decides whether to intercept a touch, do not crash the app.
 */
package uni.UNIFB06025.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import com.hjq.widget.layout.NestedViewPager;

public final class PhotoViewPager extends NestedViewPager {

    public PhotoViewPager(Context context) {
        super(context);
    }

    public PhotoViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        // When the parent throws IllegalArgumentException or ArrayIndexOutOfBoundsException,
        // returning false leaves the event with the child view.
        try {
            return super.onInterceptTouchEvent(event);
        } catch (IllegalArgumentException | ArrayIndexOutOfBoundsException e) {
            return false;
        }
    }
}
