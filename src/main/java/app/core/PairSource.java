package app.core;

/**
 * The source side of a pair reported to ProgressListener.onPairReady.
 */
public interface PairSource {}
