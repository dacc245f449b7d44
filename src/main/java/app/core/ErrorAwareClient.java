package app.core;

/**
 * A client that turns itself off after errors that say its API is unavailable.
 */
public class ErrorAwareClient {
    public final State state = new State();

    public void disable() {
        state.disabled = true;
    }

    /** Whether the client is off. */
    public static final class State {
        volatile boolean disabled;

        public boolean isDisabled() {
            return disabled;
        }
    }
}
