/*
 * Marker interface that adds nothing beyond ComponentMarker and declares no members of its own.
 */
package app.core;

public interface ScopedComponent extends ComponentMarker {}
