package app.core;

/**
 * The context a deferred value was produced in.
 */
public interface ExecutionContext {
}
