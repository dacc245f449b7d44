package app.core;

/** The events sent through {@link EventScope}, each under its analytics name. */
public enum EventType {
    RETENTION_EVENTS("retention_events");

    public final String eventName;

    EventType(String eventName) {
        this.eventName = eventName;
    }
}
