// Stand-in for com.hjq.widget.layout.NestedViewPager: a ViewPager that keeps a scrolling parent from taking its sideways swipes.
package com.hjq.widget.layout;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public class NestedViewPager extends ViewPager {
    private float mDownX, mDownY;

    public NestedViewPager(Context context) {
        super(context);
    }

    public NestedViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent event) {
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            mDownX = event.getX();
            mDownY = event.getY();
        } else if (event.getAction() == MotionEvent.ACTION_MOVE && getParent() != null) {
            getParent().requestDisallowInterceptTouchEvent(Math.abs(event.getX() - mDownX) > Math.abs(event.getY() - mDownY));
        }
        return super.onInterceptTouchEvent(event);
    }
}
