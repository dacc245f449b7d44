package app.core;

import android.util.Log;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the analytics event log (Firebase Analytics): keeps the names of the events
 * logged, in order, writes each to the log and publishes it to the debug overlay (lines).
 */
public final class AnalyticsLogger {
    /** The events logged so far, oldest first. */
    public static final List<String> events = Collections.synchronizedList(new ArrayList<>());

    /** Each event as it is logged, for the debug overlay (secret command toggle_debug_overlay). */
    public static final MutableSharedFlow<LogLineModel> lines = SharedFlowKt.MutableSharedFlow(0, 16, BufferOverflow.DROP_OLDEST);

    private AnalyticsLogger() {
    }

    /** Logs the named event for the tracker. */
    public static void log(PerfTracker.Companion tracker, String event) {
        log(event);
    }

    /** Logs the named event. */
    public static void log(String event) {
        events.add(event);
        lines.tryEmit(new LogLineModel(event, null));
        Log.i("Analytics", event);
    }
}
