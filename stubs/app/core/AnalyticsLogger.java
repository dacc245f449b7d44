package app.core;

import android.util.Log;

import kotlinx.coroutines.channels.BufferOverflow;
import kotlinx.coroutines.flow.MutableSharedFlow;
import kotlinx.coroutines.flow.SharedFlowKt;

/**
 * Stand-in for the analytics event log (Firebase Analytics): writes each event to the log and
 * publishes it to the debug overlay (lines).
 */
public final class AnalyticsLogger {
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
        log(event, event, null);
    }

    /** Logs the event as text; the overlay shows its name and parameters. */
    public static void log(String text, String name, android.os.Bundle params) {
        lines.tryEmit(new LogLineModel(name, params));
        Log.i("Analytics", text);
    }
}
