package app.core;

import android.content.SharedPreferences;

/** The lock-screen settings, in the launcher's preferences. */
public final class LockScreenSettings {
    public final SharedPreferences preferences;

    public LockScreenSettings(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    public SharedPreferences getPreferences() {
        return preferences;
    }
}
