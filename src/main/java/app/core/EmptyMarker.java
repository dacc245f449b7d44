package app.core;

/**
 * Marker type with no members; implementing it only tags the class.
 */
public interface EmptyMarker {
    /** The marker value itself, for results that carry nothing. */
    EmptyMarker INSTANCE = new EmptyMarker() {
    };
}
