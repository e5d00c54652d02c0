// Stand-in for com.github.gzuliyujiang.wheelpicker.DatePicker: a dialog around a DateWheelLayout; OK reports the date to the listener.
package com.github.gzuliyujiang.wheelpicker;

import android.app.Activity;

import androidx.appcompat.app.AlertDialog;

import com.github.gzuliyujiang.wheelpicker.contract.OnDatePickedListener;
import com.github.gzuliyujiang.wheelpicker.widget.DateWheelLayout;

public class DatePicker extends AlertDialog {
    private final DateWheelLayout mWheelLayout;
    private OnDatePickedListener mListener;

    public DatePicker(Activity activity) {
        // This stub builds on AlertDialog with Android's date picker, not the library's wheel
        // dialog; OK passes a month from 1 to 12.
        super(activity);
        mWheelLayout = new DateWheelLayout(activity);
        setView(mWheelLayout);
        setButton(BUTTON_NEGATIVE, activity.getString(android.R.string.cancel), (dialog, which) -> {});
        setButton(BUTTON_POSITIVE, activity.getString(android.R.string.ok), (dialog, which) -> {
            if (mListener != null) mListener.onDatePicked(mWheelLayout.getYear(), mWheelLayout.getMonth(), mWheelLayout.getDay());
        });
    }

    public DateWheelLayout getWheelLayout() {
        return mWheelLayout;
    }

    public void setOnDatePickedListener(OnDatePickedListener listener) {
        mListener = listener;
    }
}
