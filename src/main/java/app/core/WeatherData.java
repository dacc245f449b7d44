package app.core;

/** What gives the weather for a location. The tasks module binds its task to it. */
public interface WeatherData {
}
