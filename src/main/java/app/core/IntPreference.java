package app.core;

/** An int preference: getValue reads it, or its default while it was never written. */
public final class IntPreference {
    public final android.content.SharedPreferences prefs;
    public final String key;
    public final int defaultValue;

    public IntPreference(android.content.SharedPreferences prefs, String key, int defaultValue) {
        this.prefs = prefs;
        this.key = key;
        this.defaultValue = defaultValue;
    }

    public Object getValue() {
        return prefs.getInt(key, defaultValue);
    }
}
