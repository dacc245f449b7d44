package app.core;

/**
 * Holds no fields or methods. Only the implicit default constructor exists.
 */
public final class Placeholder {}
