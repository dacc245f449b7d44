package app.core;

/**
 * An event handed to callbacks and screens.
 */
public interface Event {
}
