package app.core;

import android.content.Context;

/** The hourly forecast strip's entries (store) and the events' formatter. */
public final class EventsModel {
    public final Context context;
    public final EventFormatter formatter;
    public final SortedItems store = new SortedItems();

    public EventsModel(Context context, EventFormatter formatter) {
        this.context = context;
        this.formatter = formatter;
    }
}
