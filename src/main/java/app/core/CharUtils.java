package app.core;

/** Character tests of the notification text clean-up. */
public final class CharUtils {
    private CharUtils() {
    }

    /** Line feed, vertical tab, form feed, carriage return, next line and the line and paragraph separators. */
    public static boolean isLineBreak(int c) {
        return (c >= 0x0A && c <= 0x0D) || c == 0x85 || c == 0x2028 || c == 0x2029;
    }
}
