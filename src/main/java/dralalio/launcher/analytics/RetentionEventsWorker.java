package dralalio.launcher.analytics;

import android.content.SharedPreferences;

import app.core.AnalyticsLogger;
import app.core.EventScope;
import app.core.LauncherDefaultManager;
import app.core.PerfTracker;

/** The retention events: what is logged when the launcher is set as the default home app. */
public final class RetentionEventsWorker {
    private RetentionEventsWorker() {
    }

    /** The launcher was just set as default (its date is stamped in manager). */
    public static void onLauncherSet(EventScope scope, SharedPreferences preferences, LauncherDefaultManager manager) {
        AnalyticsLogger.log(PerfTracker.Companion, "launcher_set_as_default");
    }
}
