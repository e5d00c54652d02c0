// Stand-in for com.github.gzuliyujiang.wheelpicker.entity.DateEntity: a calendar date (month 1-12).
package com.github.gzuliyujiang.wheelpicker.entity;

import java.util.Calendar;

public class DateEntity {
    private final int mYear, mMonth, mDay;

    private DateEntity(int year, int month, int day) {
        mYear = year;
        mMonth = month;
        mDay = day;
    }

    public static DateEntity target(int year, int month, int day) {
        return new DateEntity(year, month, day);
    }

    public static DateEntity today() {
        Calendar c = Calendar.getInstance();
        return new DateEntity(c.get(Calendar.YEAR), c.get(Calendar.MONTH) + 1, c.get(Calendar.DAY_OF_MONTH));
    }

    public int getYear() {
        return mYear;
    }

    public int getMonth() {
        return mMonth;
    }

    public int getDay() {
        return mDay;
    }

    /** Midnight of this date, in the device's time zone. */
    public long toTimeInMillis() {
        Calendar c = Calendar.getInstance();
        c.clear();
        c.set(mYear, mMonth - 1, mDay);
        return c.getTimeInMillis();
    }
}
