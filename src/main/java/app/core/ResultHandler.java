package app.core;

/**
 * Handles an outcome. handle completes a callback's task from a status: an exception fails it,
 * anything else gives result.
 */
public interface ResultHandler {
    void handleResult(Object outcome);

    static void handle(Object status, Object result, ErrorCallback callback) {
        if (status instanceof Exception) {
            callback.setException((Exception) status);
        } else {
            callback.setResult(result);
        }
    }
}
