package app.core;

/**
 * The source a StateHolder3 holds.
 */
public interface StateSource {}
