package app.core;

import android.content.SharedPreferences;

/** Whether the first-run setup is done. */
public final class SetupState {
    public static final String KEY = "dralalio.launcher.key.SETUP_DONE";
    public final SharedPreferences prefs;

    public SetupState(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void markDone(boolean done) {
        prefs.edit().putBoolean(KEY, done).apply();
    }
}
