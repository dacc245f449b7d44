package app.core;

/** A source of events. */
public interface EventSource {
}
