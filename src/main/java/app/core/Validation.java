package app.core;

/** Checks on arguments. */
public final class Validation {
    private Validation() {
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException("null reference");
        }
        return value;
    }
}
