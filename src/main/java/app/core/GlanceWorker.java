package app.core;

import android.Manifest;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.provider.CalendarContract;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Set;

import kotlin.coroutines.Continuation;

/**
 * The at-a-glance list's data: run reads the next seven days' calendar events from the device's
 * calendar provider (with "dralalio.launcher.key.CALENDAR_EVENTS_ENABLED" on, the licence Pro and
 * the calendar permission granted); the weather's location is location.
 */
public final class GlanceWorker extends SuspendWorker {
    public final Context context;
    public final SharedPreferences preferences;
    public final WeatherLocationController location;

    public GlanceWorker(Context context, SharedPreferences preferences, WeatherLocationController location) {
        this.context = context;
        this.preferences = preferences;
        this.location = location;
    }

    @Override
    public Object run(Object input, Continuation continuation) {
        List<CalendarEvent> found = new ArrayList<>();
        // Calendar events are a Pro feature, as their settings switch shows: off without the licence.
        if (preferences.getBoolean("dralalio.launcher.key.CALENDAR_EVENTS_ENABLED", false)
                && ((SettingsProvider) KoinHolder.get().get(ClassRefs.of(SettingsProvider.class), null, null)).license().isPro
                && context.checkSelfPermission(Manifest.permission.READ_CALENDAR) == PackageManager.PERMISSION_GRANTED) {
            long now = System.currentTimeMillis();
            long today = DayUtil.startOfDay(now);
            Set<String> hidden = preferences.getStringSet(CalendarFilter.HIDDEN, Collections.emptySet());
            String[] columns = {CalendarContract.Instances.EVENT_ID, CalendarContract.Instances.TITLE,
                    CalendarContract.Instances.BEGIN, CalendarContract.Instances.END, CalendarContract.Instances.ALL_DAY,
                    CalendarContract.Instances.CALENDAR_ID};
            try (Cursor cursor = CalendarContract.Instances.query(context.getContentResolver(), columns,
                    today, now + 7 * 24 * 3600_000L)) {
                while (cursor != null && cursor.moveToNext()) {
                    if (!hidden.contains(cursor.getString(5))) {
                        boolean allDay = cursor.getInt(4) != 0;
                        // The provider keeps an all-day instance's bounds at UTC midnights.
                        long begin = allDay ? DayUtil.startOfUtcDate(cursor.getLong(2)) : cursor.getLong(2);
                        long end = allDay ? DayUtil.startOfUtcDate(cursor.getLong(3)) : cursor.getLong(3);
                        // East of UTC, yesterday's all-day instance still overlaps today's local start.
                        if (allDay ? end > today : end > now) {
                            CalendarEvent event = new CalendarEvent(cursor.getLong(0), cursor.getString(1), begin, end, allDay);
                            event.listMillis = Math.max(begin, today);
                            found.add(event);
                        }
                    }
                }
            }
        }
        events = found;
        return TaskResult.INSTANCE;
    }
}
