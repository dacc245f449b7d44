package app.core;

/**
 * Completes a call's task: the same as {@link ErrorCallback}.
 */
public class CompletionSource extends ErrorCallback {
}
