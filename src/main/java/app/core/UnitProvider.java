package app.core;

/** Gives the temperature unit that the weather shows in. */
public interface UnitProvider {
    TemperatureUnit getUnit();
}
