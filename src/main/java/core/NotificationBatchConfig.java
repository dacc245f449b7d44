package core;

import android.content.SharedPreferences;

/** The notification batching's settings, in the launcher's preferences. */
public final class NotificationBatchConfig {
    public final SharedPreferences settings;

    public NotificationBatchConfig(SharedPreferences settings) {
        this.settings = settings;
    }
}
