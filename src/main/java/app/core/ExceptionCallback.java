package app.core;

/** Told of a failure. */
public interface ExceptionCallback {
    void onError(Exception exception);
}
