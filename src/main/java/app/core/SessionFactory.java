package app.core;

/**
 * Makes sessions.
 */
public interface SessionFactory {
}
