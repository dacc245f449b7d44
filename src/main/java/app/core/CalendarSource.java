package app.core;

/** The calendar events that the launcher shows. */
public interface CalendarSource {
}
