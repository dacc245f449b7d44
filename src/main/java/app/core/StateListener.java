package app.core;

/**
 * Listener of a ViewStateCache.
 */
public interface StateListener {}
