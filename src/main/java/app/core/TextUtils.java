package app.core;

/** Character search in text. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtils.indexOf(text, c, 0, 2) >= 0;
    }

    public static int indexOf(CharSequence text, char c, int start, int defaults) {
        return StringUtils.indexOf(text, c, start, defaults);
    }
}
