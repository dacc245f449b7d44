/*
 * Read-only view of a clock entry: label, title, schedule, enabled and all-day flags, current
 * date-time, and its time as text with or without seconds.
 */
package app.core;

import java.time.LocalDateTime;

public interface ClockStatus {
    String getLabel();

    String getTitle();

    Schedule getSchedule();

    boolean isEnabled();

    LocalDateTime getCurrentDateTime();

    boolean isAllDay();

    String formatTime(boolean showSeconds);
}
