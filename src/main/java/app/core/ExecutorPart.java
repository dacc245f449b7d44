package app.core;

/** A part of an ExecutorProduct (its first and second), which DependencyProvider's executor kinds take from a provider and hand on. */
public interface ExecutorPart {
}
