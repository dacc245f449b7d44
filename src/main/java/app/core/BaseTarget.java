package app.core;

/**
 * Base type of targets; BindableTarget marks the ones that can be bound.
 */
public interface BaseTarget {
}
