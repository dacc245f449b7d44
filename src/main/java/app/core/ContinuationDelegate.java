package app.core;

/**
 * What a worker's continuation hands its result on to.
 */
public interface ContinuationDelegate {
}
