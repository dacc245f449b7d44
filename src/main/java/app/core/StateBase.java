package app.core;

/**
 * Base of the state holders; StateHolder2 narrows it.
 */
public interface StateBase {}
