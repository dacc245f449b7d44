package app.core;

/**
 * Two uses share this name. It is the state of a dialog's progress, which a sheet may show in place
 * of its parent's. It is also a step of the notification batch: the step's value (a notification
 * key), the step after it, and the step after that once the batch advances.
 */
public class ProgressState {
    public Object value;
    public ProgressState nextState;
    public ProgressState afterNext;

    public ProgressState() {
    }

    public ProgressState(Object value, ProgressState nextState) {
        this.value = value;
        this.nextState = nextState;
    }

    public ProgressState next() {
        return nextState;
    }
}
