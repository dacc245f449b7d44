package app.core;

/**
 * Handler of a ViewStateCache.
 */
public interface StateHandler {}
