package app.core;

/**
 * The value in the third slot of a TripleHolder.
 */
public interface ThirdValue {}
