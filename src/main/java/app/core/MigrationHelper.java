package app.core;

/**
 * String building for messages: the pieces are joined in the order given.
 */
public final class MigrationHelper {
    private MigrationHelper() {
    }

    /** prefix + first + middle + second, e.g. "Unpaired surrogate at index 3 of 7". */
    public static String format(int first, int second, String prefix, String middle) {
        return prefix + first + middle + second;
    }

    /** a + b + c + d + e, each object by its toString ("null" for null). */
    public static String concat(String a, Object b, String c, Object d, String e) {
        return a + b + c + d + e;
    }
}
