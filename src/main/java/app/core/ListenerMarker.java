package app.core;

/** Marks a listener node. */
public interface ListenerMarker {
}
