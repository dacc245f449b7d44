package app.core;

/** State precondition failures. */
public final class StateChecks {
    private StateChecks() {
    }

    /** Fails with message: the state it describes does not hold. */
    public static void checkState(String message) {
        throw new IllegalStateException(message);
    }
}
