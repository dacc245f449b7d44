package app.core;

/**
 * A context kept across the suspension points of a task.
 */
public interface ContextValue {
}
