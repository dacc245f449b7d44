package app.core;

/** Character tests on strings. */
public final class StringChecks {
    private StringChecks() {
    }

    public static boolean startsWith(String text, char c) {
        return !text.isEmpty() && text.charAt(0) == c;
    }

    public static boolean endsWith(String text, char c) {
        return !text.isEmpty() && text.charAt(text.length() - 1) == c;
    }
}
