package app.core;

/** Reads preferences as properties. */
public final class PrefReader {
    private PrefReader() {
    }

    public static IntPreference readInt(android.content.SharedPreferences prefs, String key, int defaultValue) {
        return new IntPreference(prefs, key, defaultValue);
    }
}
