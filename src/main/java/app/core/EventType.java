package app.core;

/** The events sent through {@link EventScope}, each under its analytics name. */
public enum EventType {
    RETENTION_EVENTS("retention_events"),
    START_EASTER_EGG_2023("start_easter_egg_2023");

    public final String eventName;

    EventType(String eventName) {
        this.eventName = eventName;
    }
}
