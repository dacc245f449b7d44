package app.core;

import android.content.SharedPreferences;

/**
 * The calendar filter preference: the calendar source, and the ids of the hidden calendars, which
 * the app's preferences hold as a string set under HIDDEN.
 */
public final class CalendarFilter {
    public static final String HIDDEN = "dralalio.launcher.key.CALENDAR_FILTER_HIDDEN";
    public final Object calendarSource;

    public CalendarFilter(Object calendarSource) {
        this.calendarSource = calendarSource;
    }

    public java.util.Set<String> hidden() {
        return preferences().getStringSet(HIDDEN, java.util.Collections.emptySet());
    }

    public void setHidden(java.util.Collection<String> hidden) {
        preferences().edit().putStringSet(HIDDEN, new java.util.HashSet<>(hidden)).apply();
    }

    private static SharedPreferences preferences() {
        return (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null);
    }
}
