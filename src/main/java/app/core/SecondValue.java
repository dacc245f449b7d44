package app.core;

/**
 * The value in the second slot of a PairHolder or TripleHolder.
 */
public interface SecondValue {}
