package app.core;

/** An event that an EventDispatcher hands to its target. */
public interface DispatchedEvent {
}
