package app.core;

/**
 * Helpers that always throw and never return normally.
 */
public abstract class Preconditions {
    public static final void throwIllegalArgument(String error) {
        throw new IllegalArgumentException(error);
    }

    public static final void throwIllegalState(String error) {
        throw new IllegalStateException(error);
    }
}
