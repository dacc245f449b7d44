package app.core;

/** What turns a weather answer into the forecast shown. The tasks module binds its task to it. */
public interface ForecastData {
}
