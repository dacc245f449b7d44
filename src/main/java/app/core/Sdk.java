package app.core;

import android.os.Build;

/** What the device's Android version offers. */
public final class Sdk {
    /** UsageStatsManager takes a UsageEventsQuery with event types (Android 15). */
    public static final boolean supportsUsageEventsQuery = Build.VERSION.SDK_INT >= 35;
    /** Usage events are readable only once the user is unlocked (direct boot, Android 7). */
    public static final boolean requiresUnlockedUser = Build.VERSION.SDK_INT >= 24;

    private Sdk() {
    }
}
