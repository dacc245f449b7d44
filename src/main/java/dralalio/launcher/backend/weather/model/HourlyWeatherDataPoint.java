package dralalio.launcher.backend.weather.model;

/** A hourly point of the weather backend's forecast; its conditions are a list of WeatherCondition. */
public final class HourlyWeatherDataPoint {
    public static final Companion Companion = new Companion();

    /** The companion object of the data point. */
    public static final class Companion {
    }
}
