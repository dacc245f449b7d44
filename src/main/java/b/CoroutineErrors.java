package b;

/** The error a state machine raises when it is resumed at a step it never set. */
public final class CoroutineErrors {
    private CoroutineErrors() {
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }
}
