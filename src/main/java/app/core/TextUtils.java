package app.core;

/** Character search in text. */
public final class TextUtils {
    private TextUtils() {
    }

    public static boolean containsChar(CharSequence text, char c) {
        return StringUtils.indexOf(text, c, 0, 2) >= 0;
    }
}
