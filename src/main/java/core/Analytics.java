package core;

import app.core.AnalyticsLogger;

/** The analytics events of views; each is logged through AnalyticsLogger as "screen:event". */
public final class Analytics {
    public static final Analytics DEFAULT = new Analytics();

    private Analytics() {
    }

    /** The ints are the caller's argument counts and defaults mask; they are not read. */
    public static void trackEvent(Analytics analytics, int kind, String screen, int count, String event, int mask) {
        AnalyticsLogger.log(screen + ":" + event);
    }
}
