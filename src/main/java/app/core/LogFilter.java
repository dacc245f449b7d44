package app.core;

/**
 * Decides which log messages pass.
 */
public interface LogFilter {
}
