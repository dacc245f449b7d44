package app.core;

/** A runnable posted to run later; kind 4 hands on to the wrapped one. */
public final class DelayedRunnable implements Runnable {
    public final int kind;
    public final Runnable action;

    public DelayedRunnable(int kind, Runnable action) {
        this.kind = kind;
        this.action = action;
    }

    @Override
    public void run() {
        action.run();
    }
}
