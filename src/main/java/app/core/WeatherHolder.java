package app.core;

/** The weather's fixed location (null: follow the device). */
public class WeatherHolder {
    public Object location;
}
