package app.core;

/** Hash folding for value classes. */
public final class HashUtil {
    private HashUtil() {
    }

    /** Adds the value's hash to the running hash, then multiplies by the factor. */
    public static int combine(int hash, Object value, int factor) {
        return (hash + value.hashCode()) * factor;
    }
}
