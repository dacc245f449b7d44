package app.core;

import android.content.SharedPreferences;

/** The launcher's mode (1, 2 or 3), kept in the preferences. */
public final class LauncherModeController {
    public static final String KEY = "dralalio.launcher.key.LAUNCHER_MODE";
    public final SharedPreferences prefs;

    public LauncherModeController(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Stores mode; commit writes it at once rather than in the background. */
    public void setMode(int mode, boolean commit) {
        SharedPreferences.Editor editor = prefs.edit().putInt(KEY, mode);
        if (commit) {
            editor.commit();
        } else {
            editor.apply();
        }
    }
}
