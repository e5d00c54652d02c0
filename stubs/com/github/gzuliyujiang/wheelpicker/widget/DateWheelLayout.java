// Stand-in for com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout: Android's own date picker, with the chosen date written above it by the formatter.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.DatePicker;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.github.gzuliyujiang.wheelpicker.entity.DateEntity;
import com.github.gzuliyujiang.wheelpicker.impl.UnitDateFormatter;

public class DateWheelLayout extends LinearLayout implements DatePicker.OnDateChangedListener {
    private final TextView mLabel;
    private final DatePicker mPicker;
    private UnitDateFormatter mFormatter;
    private boolean mResetWhenLinkage = true;
    private int mYear;

    public DateWheelLayout(Context context) {
        this(context, null);
    }

    public DateWheelLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        mLabel = new TextView(context);
        mLabel.setGravity(Gravity.CENTER);
        mLabel.setPadding(0, 24, 0, 0);
        // Android's DatePicker takes the place of the library's three wheels; its month runs from
        // 0, which is why months are shifted by one throughout.
        mPicker = new DatePicker(context);
        addView(mLabel);
        addView(mPicker);
        DateEntity today = DateEntity.today();
        mPicker.init(today.getYear(), today.getMonth() - 1, today.getDay(), this);
        onDateChanged(mPicker, mPicker.getYear(), mPicker.getMonth(), mPicker.getDayOfMonth());
    }

    /** Only mode 0, year-month-day, is offered. */
    public void setDateMode(int mode) {
        // The library also offers year-month and month-day modes; this stub throws for every mode
        // but 0.
        if (mode != 0) throw new UnsupportedOperationException("date mode " + mode);
    }

    public void setDateFormatter(UnitDateFormatter formatter) {
        mFormatter = formatter;
        onDateChanged(mPicker, getYear(), getMonth() - 1, getDay());
    }

    public void setRange(DateEntity start, DateEntity end, DateEntity selected) {
        mPicker.setMinDate(start.toTimeInMillis());
        mPicker.setMaxDate(end.toTimeInMillis());
        mYear = selected.getYear();
        mPicker.updateDate(selected.getYear(), selected.getMonth() - 1, selected.getDay());
    }

    /** Whether picking another year sets month and day back to January 1st. */
    public void setResetWhenLinkage(boolean reset) {
        mResetWhenLinkage = reset;
    }

    @Override
    public void onDateChanged(DatePicker view, int year, int month, int day) {
        if (mResetWhenLinkage && mYear != 0 && year != mYear && (month != 0 || day != 1)) {
            mYear = year;
            month = 0;
            day = 1;
            view.updateDate(year, month, day);
        }
        mYear = year;
        // The formatter labels the whole date above the picker, not each wheel's items as it does
        // in the library.
        mLabel.setText(mFormatter == null ? year + "-" + (month + 1) + "-" + day : mFormatter.format(year, month + 1, day));
    }

    public int getYear() {
        return mPicker.getYear();
    }

    public int getMonth() {
        return mPicker.getMonth() + 1;
    }

    public int getDay() {
        return mPicker.getDayOfMonth();
    }
}
