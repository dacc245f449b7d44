package app.core;

/** Holds the weather's listener. */
public final class WeatherController {
    public Object listener;
}
