package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Stand-in for the analytics event log (Firebase Analytics): keeps the names of the events
 * logged, in order, and writes each to the log.
 */
public final class AnalyticsLogger {
    /** The events logged so far, oldest first. */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    private AnalyticsLogger() {
    }

    /** Logs the named event for the tracker. */
    public static void log(PerfTracker.Companion tracker, String event) {
        log(event);
    }

    /** Logs the named event. */
    public static void log(String event) {
        events.add(event);
        Log.i("Analytics", event);
    }
}
