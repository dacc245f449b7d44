package app.core;

/**
 * Base of the first source that a BaseProvider supplies.
 */
public abstract class FirstSourceBase {
}
