package app.core;

/** A coroutine waiting on a sheet (kind 0 its entry, 1 its exit); resume lets it go on. */
public final class CancelableCallback {
    public final SheetDialog dialog;
    public final SuspendWaiter waiter;
    public final int kind;

    public CancelableCallback(SheetDialog dialog, SuspendWaiter waiter, int kind) {
        this.dialog = dialog;
        this.waiter = waiter;
        this.kind = kind;
    }

    public void resume() {
        if (waiter.isActive()) {
            waiter.resumeWith(kotlin.Unit.INSTANCE);
        }
    }
}
