package app.core;

/**
 * Told of an update.
 */
public interface UpdateCallback {
}
