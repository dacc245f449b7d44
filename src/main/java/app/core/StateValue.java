package app.core;

/**
 * A state value kept across suspension points.
 */
public interface StateValue {
    Object getValue();
}
