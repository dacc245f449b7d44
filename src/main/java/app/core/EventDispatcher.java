package app.core;

/**
 * Dispatches events; a ViewConfig holds one.
 */
public interface EventDispatcher {
    void dispatch(EventTarget target, DispatchedEvent event);
}
