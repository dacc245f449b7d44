package app.core;

import dralalio.launcher.R;

/** An event of the device's calendar (an instance in CalendarContract). */
public final class CalendarEvent implements EventItem {
    public final long id;
    public final String title;
    public final long startMillis;
    public final long endMillis;
    public final boolean allDay;
    /** Where the list puts it: its start, or today's for an event that began before. */
    public long listMillis;

    public CalendarEvent(long id, String title, long startMillis, long endMillis, boolean allDay) {
        this.id = id;
        this.title = title;
        this.startMillis = startMillis;
        this.endMillis = endMillis;
        this.allDay = allDay;
        this.listMillis = startMillis;
    }

    @Override
    public long getTime() {
        return listMillis;
    }

    @Override
    public int getLayout() {
        return R.layout.calendar_tile_event;
    }
}
