package app.core;

/**
 * Told when a request fails.
 */
public interface FailureListener {
    void onError(Exception exception);
}
