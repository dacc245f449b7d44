package app.core;

import android.content.SharedPreferences;

/** Reads settings from the preferences as flows. */
public final class PreferenceReader {
    private PreferenceReader() {
    }

    /** The percentage stored under key, each time it changes. */
    public static PreferenceFlow getPercentageSetting(SharedPreferences prefs, String key) {
        return new PreferenceFlow(prefs, key);
    }
}
