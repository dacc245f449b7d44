package app.core;

/** Fails the caller with a message. */
public final class RuntimeFailure {
    private RuntimeFailure() {
    }

    public static void fail(String message) {
        throw new RuntimeException(message);
    }
}
