package app.core;

import android.content.ContentUris;
import android.content.Context;
import android.content.Intent;
import android.provider.CalendarContract;

/**
 * A calendar tile's tap. 0: create an event in the calendar app; 1 and 3: the calendar app's
 * agenda from now; 2: the Pro screen.
 */
public final class CalendarAction implements Action {
    public final WeatherCalendarAdapter adapter;
    public final int kind;

    public CalendarAction(WeatherCalendarAdapter adapter, int kind) {
        this.adapter = adapter;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object view) {
        Context context = adapter.context;
        switch (kind) {
            case 0:
                IntentLauncher.launch(new Intent(Intent.ACTION_INSERT, CalendarContract.Events.CONTENT_URI), context, null);
                break;
            case 2:
                new ProCatalog(context).open(context);
                break;
            default:
                IntentLauncher.launch(new Intent(Intent.ACTION_VIEW, ContentUris.withAppendedId(
                        CalendarContract.CONTENT_URI.buildUpon().appendPath("time").build(), System.currentTimeMillis())), context, null);
                break;
        }
        return TaskResult.INSTANCE;
    }
}
