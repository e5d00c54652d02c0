/*
 * Parses a yyyy-MM-dd string into a Calendar and reads the month, the day of month or a Chinese
 * weekday label from it. Each getter returns an empty string when the input is null or cannot be
 * parsed.
 */
package uni.UNIFB06025.utils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

/**
 *    desc   : 从 yyyy-MM-dd 日期取月、日、星期
 */
public final class GetTime {

    /**
     * Indexed by DAY_OF_WEEK minus one: Calendar numbers Sunday 1 through Saturday 7, so Sunday
     * maps to the first character.
     */
    private static final String WEEKS = "日一二三四五六";

    /** 月，不补零，如 "3" */
    public static String getTimeMonth(String date) {
        Calendar calendar = parse(date);
        // MONTH is zero-based, hence the +1: a March date gives 3.
        return calendar == null ? "" : String.valueOf(calendar.get(Calendar.MONTH) + 1);
    }

    /** 日，不补零，如 "5" */
    public static String getTimeDay(String date) {
        Calendar calendar = parse(date);
        return calendar == null ? "" : String.valueOf(calendar.get(Calendar.DAY_OF_MONTH));
    }

    /** 星期，如 "周一" */
    public static String getTimeWeek(String date) {
        Calendar calendar = parse(date);
        return calendar == null ? "" : "周" + WEEKS.charAt(calendar.get(Calendar.DAY_OF_WEEK) - 1);
    }

    private static Calendar parse(String date) {
        if (date == null) {
            return null;
        }
        try {
            Calendar calendar = Calendar.getInstance();
            // The formatter is lenient by default, so an out-of-range month such as 13 rolls over
            // into the next year instead of failing. A new formatter per call shares no parsing
            // state between threads.
            calendar.setTime(new SimpleDateFormat("yyyy-MM-dd", Locale.CHINA).parse(date));
            return calendar;
        } catch (ParseException e) {
            return null;
        }
    }
}
