package app.core;

/** The unit the weather's temperatures show in. */
public enum TemperatureUnit {
    CELSIUS,
    FAHRENHEIT
}
