package app.core;

/**
 * Marker type with no members; implementing it only tags the class.
 */
public interface EmptyMarker {
}
