package app.core;

/** Tracks a session's events. */
public interface Tracker {
}
