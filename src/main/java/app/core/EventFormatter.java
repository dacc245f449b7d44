package app.core;

import android.content.Context;
import android.text.format.DateUtils;

/** Formats a calendar event's time: its range, or "all day". */
public final class EventFormatter {
    public final Context context;

    public EventFormatter(Context context) {
        this.context = context;
    }

    public String format(CalendarEvent event) {
        if (event.allDay) {
            return context.getString(dralalio.launcher.R.string.calendar_all_day);
        }
        return DateUtils.formatDateRange(context, event.startMillis, event.endMillis, DateUtils.FORMAT_SHOW_TIME);
    }
}
