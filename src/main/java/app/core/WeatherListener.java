package app.core;

import dralalio.launcher.weather.NoWeatherDataException;

/** Hears the weather's errors. */
public interface WeatherListener {
    void onWeatherError(String message, NoWeatherDataException exception);
}
