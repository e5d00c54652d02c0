/*
 * Stores a chosen start date and end date, plus a day count, in one private SharedPreferences file
 * through static calls that each take a Context. Each date is kept as separate year, month, day,
 * time and week strings. Saves use apply(), so the disk write is queued in the background, while
 * reads in the same process see the new values at once. Reads return an empty string for any date
 * part never saved, and 1 for the day count. clear() wipes every key in the file: both dates and
 * the count.
 */
package uni.UNIFB06025.ui.activity.v2;

import android.content.Context;
import android.content.SharedPreferences;

public class DateSelectSpHelper {
    private static final String SP_NAME = "date_select_sp";
    private static final String KEY_START_YEAR = "start_year";
    private static final String KEY_START_MONTH = "start_month";
    private static final String KEY_START_DAY = "start_day";
    private static final String KEY_START_TIME = "start_time";
    private static final String KEY_END_YEAR = "end_year";
    private static final String KEY_END_MONTH = "end_month";
    private static final String KEY_END_DAY = "end_day";
    private static final String KEY_END_TIME = "end_time";
    private static final String KEY_START_WEEK = "start_week";
    private static final String KEY_END_WEEK = "end_week";
    private static final String KEY_DAY_NUMBER = "day_number";

    /**
     * Looks the preferences file up on every call rather than holding it, so every save and get
     * goes through here.
     */
    private static SharedPreferences getSp(Context context) {
        return context.getSharedPreferences(SP_NAME, Context.MODE_PRIVATE);
    }

    /**
     * Puts all five start parts into one editor, so they are applied together. Passing null for a
     * part removes that key, and it then reads back as "".
     */
    public static void saveStartDate(Context context, String year, String month, String day, String time, String week) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putString(KEY_START_YEAR, year);
        editor.putString(KEY_START_MONTH, month);
        editor.putString(KEY_START_DAY, day);
        editor.putString(KEY_START_TIME, time);
        editor.putString(KEY_START_WEEK, week);
        editor.apply();
    }

    /**
     * Mirrors saveStartDate with the end keys. The two dates are saved independently, so nothing
     * here keeps the end after the start.
     */
    public static void saveEndDate(Context context, String year, String month, String day, String time, String week) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putString(KEY_END_YEAR, year);
        editor.putString(KEY_END_MONTH, month);
        editor.putString(KEY_END_DAY, day);
        editor.putString(KEY_END_TIME, time);
        editor.putString(KEY_END_WEEK, week);
        editor.apply();
    }

    /**
     * Stored as a long. The getter falls back to 1, not 0, when nothing has been saved.
     */
    public static void saveDayNumber(Context context, long dayNumber) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.putLong(KEY_DAY_NUMBER, dayNumber);
        editor.apply();
    }

    // 获取字符串
    public static String getStartYear(Context context) {
        return getSp(context).getString(KEY_START_YEAR, "");
    }

    public static String getStartMonth(Context context) {
        return getSp(context).getString(KEY_START_MONTH, "");
    }

    public static String getStartDay(Context context) {
        return getSp(context).getString(KEY_START_DAY, "");
    }

    public static String getEndYear(Context context) {
        return getSp(context).getString(KEY_END_YEAR, "");
    }

    public static String getEndMonth(Context context) {
        return getSp(context).getString(KEY_END_MONTH, "");
    }

    public static String getEndDay(Context context) {
        return getSp(context).getString(KEY_END_DAY, "");
    }

    public static String getStartTime(Context context) {
        return getSp(context).getString(KEY_START_TIME, "");
    }

    public static String getEndTime(Context context) {
        return getSp(context).getString(KEY_END_TIME, "");
    }

    public static String getStartWeek(Context context) {
        return getSp(context).getString(KEY_START_WEEK, "");
    }

    public static String getEndWeek(Context context) {
        return getSp(context).getString(KEY_END_WEEK, "");
    }

    /**
     * Returns 1 when no count exists, for example right after clear(), so a caller never gets 0
     * from an empty file.
     */
    public static long getDayNumber(Context context) {
        return getSp(context).getLong(KEY_DAY_NUMBER, 1);
    }


    // 清空所有
    public static void clear(Context context) {
        SharedPreferences.Editor editor = getSp(context).edit();
        editor.clear();
        editor.apply();
    }


}
