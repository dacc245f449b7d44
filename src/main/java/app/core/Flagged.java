package app.core;

/**
 * Reads a measurement flag.
 */
public interface Flagged {
}
