package app.core;

/**
 * Runs when a call completes.
 */
public interface CompletionHook extends Runnable {
}
