package app.core;

/**
 * The value a ValueWrapper wraps.
 */
public interface WrappedValue {}
