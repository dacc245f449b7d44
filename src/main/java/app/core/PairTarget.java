package app.core;

/**
 * The target side of a pair reported to ProgressListener.onPairReady.
 */
public interface PairTarget {}
