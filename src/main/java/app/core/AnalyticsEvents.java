package app.core;

/** The analytics event names; Companion is the receiver that Analytics.logEvent takes. */
public final class AnalyticsEvents {
    public static final AnalyticsEvents Companion = new AnalyticsEvents();

    private AnalyticsEvents() {
    }

    /** A purchase still reported after days. */
    public static NamedEvent stillActive(int days) {
        return new NamedEvent("purchase_still_active_" + days + "d");
    }

    /** A subscription still reported after days. */
    public static NamedEvent stillLocked(int days) {
        return new NamedEvent("purchase_still_locked_" + days + "d");
    }
}
