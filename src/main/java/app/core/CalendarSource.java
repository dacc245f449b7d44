package app.core;

/** The calendar events that the launcher shows. */
public interface CalendarSource {
    /** The colours of its calendars. */
    default CalendarColors getColors() {
        return new CalendarColors();
    }

}
