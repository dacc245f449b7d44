package app.core;

/**
 * String building helpers.
 */
public final class StringConcat {
    private StringConcat() {
    }

    /** The prefix followed by the number, built in the given builder. */
    public static String append(int value, String prefix, StringBuilder builder) {
        return builder.append(prefix).append(value).toString();
    }
}
