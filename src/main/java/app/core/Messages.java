package app.core;

/** Builds message text from its parts. */
public final class Messages {
    private Messages() {
    }

    /** The parts joined in order, e.g. ("16.0sp", " / ", "24.0sp") gives "16.0sp / 24.0sp". */
    public static String format(Object... parts) {
        StringBuilder text = new StringBuilder();
        for (Object part : parts) {
            text.append(part);
        }
        return text.toString();
    }

    /** Adds the hash of value to hash and multiplies by factor, the step of a data class's hashCode. */
    public static int mixFloatHash(float value, int hash, int factor) {
        return (hash + Float.hashCode(value)) * factor;
    }

    /** prefix, text, then the closing quote. */
    public static String formatQuoted(char quote, String prefix, String text) {
        return prefix + text + quote;
    }

    /** message followed by value. */
    public static String formatWithValue(int value, String message) {
        return message + value;
    }

    /** Writes a boolean preference. */
    public static void putBoolean(android.content.SharedPreferences preferences, String key, boolean value) {
        preferences.edit().putBoolean(key, value).apply();
    }

    /** The n-th element from the end of list, 1 being the last. */
    public static Object fromEnd(int n, java.util.List<?> list) {
        return list.get(list.size() - n);
    }
}
