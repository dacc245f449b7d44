package app.core;

/** Joins a fallback text and a resource id into one key. */
public final class StringFormatting {
    private StringFormatting() {
    }

    public static String combine(int id, String fallback) {
        return fallback + id;
    }
}
