package app.core;

/** Holds the scope of a fling whose state CleanupTask's default mode updates. */
public final class FlingStateHolder {
    public final FlingScope scope;

    public FlingStateHolder(FlingScope scope) {
        this.scope = scope;
    }

    /**
     * The animation's value of the given kind (2: the position) at a play time: the scope is
     * stamped with that time first.
     */
    public float stateAt(int kind, long playTime) {
        scope.updateState(scope.updater, playTime, kind);
        return scope.updater instanceof Number ? ((Number) scope.updater).floatValue() : 0f;
    }
}
