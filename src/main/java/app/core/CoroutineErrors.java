package app.core;

/** The error a failed requirement raises (kotlin's {@code require}). */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void handle(Throwable error) {
        throw new RuntimeException(error);
    }
}
