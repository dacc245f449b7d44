package app.core;

/** Told when a step is complete. */
public interface CompletionCallback {
    void complete();
}
