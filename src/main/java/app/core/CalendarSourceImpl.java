package app.core;

import android.content.ContentUris;
import android.content.Context;
import android.database.Cursor;
import android.net.Uri;
import android.provider.CalendarContract;
import java.util.ArrayList;
import java.util.List;

/** Reads the calendar's event instances from the calendar provider (none without calendar access). */
public final class CalendarSourceImpl implements CalendarSource {
    public final Context context;
    public final List<String> events = new ArrayList<>();

    public CalendarSourceImpl(Context context) {
        this.context = context;
    }

    public void sync(TimeRange range) {
        Uri.Builder uri = CalendarContract.Instances.CONTENT_URI.buildUpon();
        ContentUris.appendId(uri, range.start);
        ContentUris.appendId(uri, range.end);
        events.clear();
        try (Cursor cursor = context.getContentResolver().query(uri.build(),
                new String[] {CalendarContract.Instances.TITLE}, null, null, null)) {
            while (cursor != null && cursor.moveToNext()) {
                events.add(cursor.getString(0));
            }
        } catch (SecurityException e) {
            events.clear();
        }
    }

    /** Reads a year before and after now. */
    public void syncAll() {
        long now = System.currentTimeMillis();
        sync(new TimeRange(now - 365L * 86400000L, now + 365L * 86400000L));
    }
}
