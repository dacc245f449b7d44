package app.core;

/**
 * Kind 1: hears the measurement SDK's events for an EventHandler.
 */
public final class EventListenerAdapter {
    public final int kind;
    public final EventHandler handler;

    public EventListenerAdapter(int kind, EventHandler handler) {
        this.kind = kind;
        this.handler = handler;
    }
}
