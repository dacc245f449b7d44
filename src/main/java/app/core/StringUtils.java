package app.core;

import kotlin.text.StringsKt;

/**
 * kotlin.text's string search under the tree's name, and string templates; defaults is the mask of
 * defaulted arguments.
 */
public final class StringUtils {
    private StringUtils() {
    }

    /** What follows the last delimiter in text, or missing when there is none (substringAfterLast). */
    public static String lastSegment(char delimiter, String text, String missing) {
        return kotlin.text.StringsKt.substringAfterLast(text, delimiter, missing);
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

    public static boolean isBlank(String text) {
        return text == null || TextUtil.isBlank(text);
    }

    /** The text trimmed, in Unicode composed form (NFC). */
    public static CharSequence normalize(String text) {
        return java.text.Normalizer.normalize(text.trim(), java.text.Normalizer.Form.NFC);
    }

    /** The text cut to its first max characters. */
    public static String truncateTo(int max, String text) {
        return text.length() > max ? text.substring(0, max) : text;
    }
}
