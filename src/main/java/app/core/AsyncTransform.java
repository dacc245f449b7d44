package app.core;

/**
 * Turns an input into a future result.
 */
public interface AsyncTransform {
    ExecutableFuture apply(Object input);
}
