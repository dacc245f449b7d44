package app.core;

import kotlin.text.StringsKt;

/**
 * kotlin.text's string search under the tree's name, and string templates; defaults is the mask of
 * defaulted arguments.
 */
public final class StringUtils {
    private StringUtils() {
    }

    public static int indexOf(CharSequence text, char c, int start, int defaults) {
        return StringsKt.indexOf(text, c, start, false);
    }

    public static int indexOfString(CharSequence text, String part, int start, boolean ignoreCase, int defaults) {
        return StringsKt.indexOf(text, part, start, ignoreCase);
    }

    /** A string template's text: prefix, the value, then suffix. */
    public static String concat(long value, String prefix, String suffix) {
        return prefix + value + suffix;
    }

    /** Whether both texts hold the same characters (Kotlin's contentEquals). */
    public static boolean contentEquals(CharSequence first, CharSequence second) {
        return StringsKt.contentEquals(first, second);
    }

    /** The whole number that text spells, or null. */
    public static Integer toIntOrNull(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean startsWith(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }
}
