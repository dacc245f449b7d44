package app.core;

/** Failures of a state machine resumed in a state it does not know. */
public final class Failures {
    private Failures() {
    }

    /** Always throws IllegalStateException(message). */
    public static void raise(String message) {
        throw new IllegalStateException(message);
    }

    /** Always throws IllegalArgumentException(message). */
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    /** Always throws IllegalStateException(message): a state that must not come. */
    public static void fail(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
