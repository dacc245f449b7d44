package app.core;

/** Where the results of font requests are delivered: a handler's thread. */
public final class TypefaceExecutor implements java.util.concurrent.Executor {
    public final android.os.Handler handler;

    public TypefaceExecutor(android.os.Handler handler) {
        this.handler = handler;
    }

    @Override
    public void execute(Runnable task) {
        handler.post(task);
    }
}
