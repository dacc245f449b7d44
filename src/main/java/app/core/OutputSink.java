package app.core;

/**
 * Where a digest writes its bytes to.
 */
public interface OutputSink {
}
