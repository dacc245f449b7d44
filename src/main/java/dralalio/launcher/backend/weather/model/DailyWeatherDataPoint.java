package dralalio.launcher.backend.weather.model;

/** A daily point of the weather backend's forecast; its conditions are a list of WeatherCondition. */
public final class DailyWeatherDataPoint {
    public static final Companion Companion = new Companion();

    /** The companion object of the data point. */
    public static final class Companion {
    }
}
