package app.core;

/**
 * A request kept across the suspension points of a task.
 */
public interface RequestValue {
}
