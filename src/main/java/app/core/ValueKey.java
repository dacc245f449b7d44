package app.core;

/**
 * Key of a KeyedValue.
 */
public interface ValueKey {}
