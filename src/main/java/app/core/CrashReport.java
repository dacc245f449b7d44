package app.core;

/**
 * A crash report of a session.
 */
public class CrashReport {
}
