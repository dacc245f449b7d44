package app.core;

/**
 * A holder kept across the suspension points of a task.
 */
public interface HolderValue {
}
