package app.core;

/** Throws the errors its callers name. */
public final class Errors {
    private Errors() {
    }

    /** Rethrows an error that a call declared but could not raise. */
    public static void handle(Throwable error) {
        throw new IllegalStateException(error);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }
}
