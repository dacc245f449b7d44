package app.core;

/** The clock that a task reads. */
public interface TimeSource {
}
