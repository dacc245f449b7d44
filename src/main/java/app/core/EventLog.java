package app.core;

/** Where events are logged. */
public interface EventLog {
}
