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

    /** The device's calendars, grouped by account (none without calendar access). */
    public List<CalendarEntry> calendars() {
        List<CalendarEntry> calendars = new ArrayList<>();
        try (Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI,
                new String[] {CalendarContract.Calendars._ID, CalendarContract.Calendars.ACCOUNT_NAME,
                        CalendarContract.Calendars.CALENDAR_DISPLAY_NAME, CalendarContract.Calendars.CALENDAR_COLOR},
                null, null, CalendarContract.Calendars.ACCOUNT_NAME)) {
            while (cursor != null && cursor.moveToNext()) {
                String account = cursor.getString(1);
                String name = cursor.getString(2);
                calendars.add(new CalendarEntry(account == null ? "" : account, name == null ? "" : name,
                        String.valueOf(cursor.getLong(0)), cursor.getInt(3)));
            }
        } catch (SecurityException e) {
            calendars.clear();
        }
        return calendars;
    }

    /** Reads a year before and after now. */
    public void syncAll() {
        long now = System.currentTimeMillis();
        sync(new TimeRange(now - 365L * 86400000L, now + 365L * 86400000L));
    }
}
