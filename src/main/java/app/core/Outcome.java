package app.core;

/** The result of a step: its value, or an {@link OutcomeFailure}. */
public final class Outcome {
    public final Object value;

    public Outcome(Object value) {
        this.value = value;
    }
}
