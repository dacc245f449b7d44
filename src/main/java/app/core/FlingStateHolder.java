package app.core;

/** Holds the scope of a fling whose state CleanupTask's default mode updates. */
public final class FlingStateHolder {
    public final FlingScope scope;

    public FlingStateHolder(FlingScope scope) {
        this.scope = scope;
    }
}
