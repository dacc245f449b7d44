package app.core;

/**
 * An item reported to ProgressListener as added or finished.
 */
public interface ProgressItem {}
