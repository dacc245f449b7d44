package app.core;

/**
 * The value in the first slot of a PairHolder or TripleHolder.
 */
public interface FirstValue {}
