package app.core;

/** The analytics event names; Companion is the receiver that Analytics.logEvent takes. */
public final class AnalyticsEvents {
    public static final AnalyticsEvents Companion = new AnalyticsEvents();

    private AnalyticsEvents() {
    }
}
