package app.core;

/**
 * A callback picked by kind that reports to its target (a binder that a service calls back); wrap hands a future on to callers.
 */
public final class CallbackStub extends android.os.Binder {
    public final int kind;
    public final Object target;

    public CallbackStub(int kind, Object target) {
        this.kind = kind;
        this.target = target;
    }

    /** The future as callers see it. */
    public static ExecutableFuture wrap(ExecutableFuture future) {
        return future;
    }
}
