package app.core;

/** The Pro state as licence listeners hear it: enabled while Pro. */
public final class Change extends ChangeEvent {
    public final boolean enabled;

    public Change(boolean enabled) {
        this.enabled = enabled;
    }
}
