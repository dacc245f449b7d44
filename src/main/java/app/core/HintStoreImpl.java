package app.core;

import android.content.SharedPreferences;

/** The shown hints, as preferences under {@link #PREFIX}; resetAll lets each show again. */
public final class HintStoreImpl implements HintStore {
    public static final String PREFIX = "dralalio.launcher.key.HINT_";
    public final SharedPreferences prefs;

    public HintStoreImpl(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    public void resetAll() {
        SharedPreferences.Editor editor = prefs.edit();
        for (String key : prefs.getAll().keySet()) {
            if (key.startsWith(PREFIX)) {
                editor.remove(key);
            }
        }
        editor.apply();
    }
}
