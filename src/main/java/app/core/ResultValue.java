package app.core;

/**
 * A result value kept across suspension points.
 */
public interface ResultValue {
}
