package app.core;

/** The clock that a session reads. */
public interface ClockProvider {
}
