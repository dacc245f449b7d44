package app.core;

/** What gives the device's location for the weather. The tasks module binds its task to it. */
public interface LocationData {
}
