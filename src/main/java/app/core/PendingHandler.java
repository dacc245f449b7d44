package app.core;

/** Hears a sign-in request that could not go on. */
public interface PendingHandler {
    void onFailed();
}
