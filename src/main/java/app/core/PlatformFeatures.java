package app.core;

import android.os.Build;

/** What the platform's notification API offers. */
public final class PlatformFeatures {
    /** Notification actions carry a semantic action (Android 9). */
    public static final boolean supportsSemanticActions = Build.VERSION.SDK_INT >= 28;

    private PlatformFeatures() {
    }
}
