package app.core;

import java.util.Calendar;
import java.util.TimeZone;

/** Day arithmetic on calendars. */
public final class DayUtil {
    private DayUtil() {
    }

    /** Sets the calendar to the start of its day. */
    public static void truncateToDay(Calendar calendar) {
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
    }

    /** The start of the day that millis lies in. */
    public static long startOfDay(long millis) {
        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(millis);
        truncateToDay(calendar);
        return calendar.getTimeInMillis();
    }

    /** The local start of the date that millis falls on in UTC (all-day events, the forecast's days). */
    public static long startOfUtcDate(long millis) {
        Calendar utc = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
        utc.setTimeInMillis(millis);
        Calendar local = Calendar.getInstance();
        local.clear();
        local.set(utc.get(Calendar.YEAR), utc.get(Calendar.MONTH), utc.get(Calendar.DAY_OF_MONTH));
        return local.getTimeInMillis();
    }
}
