package app.core;

/**
 * The host and parent of a ViewSpec.
 */
public interface SpecHost {}
