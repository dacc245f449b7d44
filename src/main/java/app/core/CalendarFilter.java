package app.core;

/** The calendar filter preference: the calendar source and the hidden calendars. */
public final class CalendarFilter {
    public final Object calendarSource;

    public CalendarFilter(Object calendarSource) {
        this.calendarSource = calendarSource;
    }
    public final java.util.List<String> hidden = new java.util.ArrayList<>();
}
