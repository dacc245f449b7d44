package app.core;

/**
 * A module of sources that a SourceWrapper wraps.
 */
public class SourceModule {
}
