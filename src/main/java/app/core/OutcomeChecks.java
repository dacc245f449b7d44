package app.core;

/** Checks of an {@link Outcome}'s value. */
public final class OutcomeChecks {
    private OutcomeChecks() {
    }

    /** Throws the failure if value is an {@link OutcomeFailure}; a success passes. */
    public static void requireSuccess(Object value) throws Throwable {
        if (value instanceof OutcomeFailure) {
            throw ((OutcomeFailure) value).exception;
        }
    }
}
