package app.core;

import android.content.SharedPreferences;

/** A boolean kept in the preferences under key (see {@link Prefs#booleanFlag}). */
public final class LogExtra {
    public final SharedPreferences preferences;
    public final String key;
    public final boolean defaultValue;

    public LogExtra(SharedPreferences preferences, String key, boolean defaultValue) {
        this.preferences = preferences;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Boolean get() {
        return preferences.getBoolean(key, defaultValue);
    }

    public void set(boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }
}
