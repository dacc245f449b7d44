package app.core;

/** The time now, in milliseconds. */
public interface Clock {
    long now();
}
