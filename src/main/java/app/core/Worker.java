package app.core;

/** Runs a session's background work. */
public interface Worker {
}
