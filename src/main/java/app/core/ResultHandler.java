package app.core;

/** Completes a callback's task from a status: an exception fails it, anything else gives result. */
public final class ResultHandler {
    private ResultHandler() {
    }

    public static void handle(Object status, Object result, ErrorCallback callback) {
        if (status instanceof Exception) {
            callback.setException((Exception) status);
        } else {
            callback.setResult(result);
        }
    }
}
