// Stand-in for com.hjq.widget.view.CountdownView: start() disables the view and counts 60 seconds down in its text, then restores it.
package com.hjq.widget.view;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

public class CountdownView extends AppCompatTextView implements Runnable {
    /**
     * Fixed at 60 seconds; the library's view lets callers change the total through setTotalTime.
     */
    private static final int TOTAL_SECONDS = 60;
    private CharSequence mText;
    private int mLeft;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        removeCallbacks(this);
        if (mLeft == 0) mText = getText();
        mLeft = TOTAL_SECONDS;
        setEnabled(false);
        run();
    }

    @Override
    public void run() {
        if (mLeft == 0) {
            setText(mText);
            setEnabled(true);
            return;
        }
        setText(mLeft-- + " s");
        postDelayed(this, 1000);
    }

    @Override
    protected void onDetachedFromWindow() {
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
