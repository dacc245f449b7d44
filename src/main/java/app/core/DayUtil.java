package app.core;

import java.time.Instant;
import java.time.ZoneId;
import java.time.ZoneOffset;
import java.util.Calendar;

/** Day arithmetic on calendars. */
public final class DayUtil {
    private DayUtil() {
    }

    /** Sets the calendar to the start of its day. */
    public static void truncateToDay(Calendar calendar) {
        calendar.setTimeInMillis(startOfDay(calendar.getTimeInMillis()));
    }

    /** The start of the day that millis lies in (its first moment, where the day's first hour comes twice). */
    public static long startOfDay(long millis) {
        ZoneId zone = ZoneId.systemDefault();
        return Instant.ofEpochMilli(millis).atZone(zone).toLocalDate().atStartOfDay(zone).toInstant().toEpochMilli();
    }

    /** The local start of the date that millis falls on in UTC (all-day events, the forecast's days). */
    public static long startOfUtcDate(long millis) {
        return Instant.ofEpochMilli(millis).atZone(ZoneOffset.UTC).toLocalDate().atStartOfDay(ZoneId.systemDefault()).toInstant().toEpochMilli();
    }
}
