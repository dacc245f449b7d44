package app.core;

/** Kind 7: tells the handler that the sign-in could not start. */
public final class ExecutorLambda implements Runnable {
    public final PendingHandler handler;
    public final int kind;

    public ExecutorLambda(PendingHandler handler, int kind) {
        this.handler = handler;
        this.kind = kind;
    }

    @Override
    public void run() {
        handler.onFailed();
    }
}
