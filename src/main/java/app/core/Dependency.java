package app.core;

/**
 * A dependency that a module provides.
 */
public interface Dependency extends Provider {
}
