package app.core;

/** The app's analytics tracker; events are logged through its companion with {@link AnalyticsLogger}. */
public final class PerfTracker {
    public static final Companion Companion = new Companion();

    private PerfTracker() {
    }

    public static final class Companion {
    }
}
