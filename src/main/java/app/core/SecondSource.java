package app.core;

/**
 * The second source of a ViewSource.
 */
public interface SecondSource {}
