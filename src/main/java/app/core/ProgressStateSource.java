package app.core;

/** Holds the current step of a progress (the notification batch's state); null when there is none. */
public final class ProgressStateSource {
    private volatile ProgressState value;

    public ProgressState currentValue() {
        return value;
    }

    public void setValue(ProgressState value) {
        this.value = value;
    }
}
