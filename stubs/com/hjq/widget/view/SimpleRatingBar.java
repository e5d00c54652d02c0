// Stand-in for com.hjq.widget.view.SimpleRatingBar: draws five stars, as many filled as the grade.
package com.hjq.widget.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Path;
import android.util.AttributeSet;
import android.view.View;

public class SimpleRatingBar extends View {
    private static final int COUNT = 5;
    private final Paint mPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Path mStar = new Path();
    private final int mSize, mSpace;
    private float mGrade;

    public SimpleRatingBar(Context context) {
        this(context, null);
    }

    public SimpleRatingBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        float density = getResources().getDisplayMetrics().density;
        mSize = (int) (15 * density);
        mSpace = (int) (4 * density);
        for (int i = 0; i < 10; i++) {
            double a = Math.PI * i / 5 - Math.PI / 2;
            float r = i % 2 == 0 ? mSize / 2f : mSize / 5f;
            float x = mSize / 2f + (float) (r * Math.cos(a)), y = mSize / 2f + (float) (r * Math.sin(a));
            if (i == 0) mStar.moveTo(x, y); else mStar.lineTo(x, y);
        }
        mStar.close();
    }

    /**
     * The grade changes only here: this stub handles no touch, while the library's bar lets the
     * user pick a grade by touch.
     */
    public void setGrade(float grade) {
        mGrade = Math.max(0, Math.min(COUNT, grade));
        invalidate();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(resolveSize(COUNT * mSize + (COUNT - 1) * mSpace + getPaddingLeft() + getPaddingRight(), widthMeasureSpec),
                resolveSize(mSize + getPaddingTop() + getPaddingBottom(), heightMeasureSpec));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.translate(getPaddingLeft(), getPaddingTop());
        for (int i = 0; i < COUNT; i++) {
            mPaint.setColor(0xFFDDDDDD);
            canvas.drawPath(mStar, mPaint);
            float filled = Math.min(1, mGrade - i);
            if (filled > 0) {
                canvas.save();
                canvas.clipRect(0, 0, mSize * filled, mSize);
                mPaint.setColor(0xFFFFB400);
                canvas.drawPath(mStar, mPaint);
                canvas.restore();
            }
            canvas.translate(mSize + mSpace, 0);
        }
    }
}
