package app.core;

/** File-name helpers. */
public final class NameUtils {
    private NameUtils() {
    }

    /** The first max characters of the name. */
    public static String limit(int max, String name) {
        return name.length() <= max ? name : name.substring(0, max);
    }

    /** The name without the character at its start and end. */
    public static String trimChar(String name, char c) {
        int start = 0;
        int end = name.length();
        while (start < end && name.charAt(start) == c) start++;
        while (end > start && name.charAt(end - 1) == c) end--;
        return name.substring(start, end);
    }
}
