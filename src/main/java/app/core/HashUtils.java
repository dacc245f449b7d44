package app.core;

/** Hash folding for value classes. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds the value to the running hash, then multiplies by the factor. */
    public static int multiplyAdd(int value, int hash, int factor) {
        return (hash + value) * factor;
    }
}
