package app.core;

/** A failed {@link Outcome}'s value: what went wrong. */
public final class OutcomeFailure {
    public final Throwable exception;

    public OutcomeFailure(Throwable exception) {
        this.exception = exception;
    }
}
