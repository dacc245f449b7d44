package app.core;

/**
 * A value that comes later, told of its update.
 */
public interface Deferred extends UpdateCallback {
}
