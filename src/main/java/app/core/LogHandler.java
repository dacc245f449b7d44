package app.core;

/**
 * Receives the log messages that pass.
 */
public interface LogHandler {
}
