package core;

/**
 * Tracks the changelog notification: eventLogger holds the app version whose changelog
 * notification was dismissed.
 */
public final class ChangelogTracker {
    /** The preference key of eventLogger. */
    public static final String KEY = "dralalio.launcher.key.CHANGELOG_NOTIFICATION_DISMISSED_VERSION";
    /** The properties kept in preferences. */
    public static final LogExtra[] LOG_EXTRAS = {new LogExtra("eventLogger")};

    public final EventLogger eventLogger;

    public ChangelogTracker(EventLogger eventLogger) {
        this.eventLogger = eventLogger;
    }
}
