/*
 * Disables itself and reposts its own run every second to show the seconds left. At zero it
 * restores the text saved by start and enables itself again.
 */
package uni.UNIFB06025.widget;

import android.content.Context;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

/**
 *    desc   : 验证码倒计时：start() 后不可点击并显示剩余秒数，结束后恢复原文字
 */
public final class CountdownView extends AppCompatTextView implements Runnable {

    /** 倒计时秒数 */
    private static final int TOTAL_SECOND = 60;

    /**
     * Seconds still to show; mRecordText holds the label that start found, for restoring at the
     * end.
     */
    private int mCurrentSecond;
    private CharSequence mRecordText;

    public CountdownView(Context context) {
        super(context);
    }

    public CountdownView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void start() {
        mRecordText = getText();
        setEnabled(false);
        mCurrentSecond = TOTAL_SECOND;
        post(this);
    }

    @Override
    public void run() {
        if (mCurrentSecond == 0) {
            setText(mRecordText);
            setEnabled(true);
        } else {
            // The post-decrement shows the value before lowering it, so 60 shows "60s" down to
            // "1s", and the next run finds 0 and restores the label.
            setText(mCurrentSecond-- + "s");
            postDelayed(this, 1000);
        }
    }

    @Override
    protected void onDetachedFromWindow() {
        // Removing pending callbacks ends the self-reposting loop once the view leaves the window.
        removeCallbacks(this);
        super.onDetachedFromWindow();
    }
}
