package app.core;

/** The function that DependencyProvider kind 6 hands its result to. */
public interface ResultFunction {
}
