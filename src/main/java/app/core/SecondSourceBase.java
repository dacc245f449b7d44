package app.core;

/**
 * Base of the second source that a BaseProvider supplies.
 */
public abstract class SecondSourceBase {
}
