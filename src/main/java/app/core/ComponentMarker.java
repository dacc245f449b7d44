package app.core;

/**
 * Marks a component; ScopedComponent narrows it.
 */
public interface ComponentMarker {}
