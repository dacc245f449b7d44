package dralalio.launcher.backend.weather.model;

import java.util.List;

/** A daily point of the weather backend's forecast; its conditions are a list of WeatherCondition. */
public final class DailyWeatherDataPoint {
    public static final Companion Companion = new Companion();

    /** The day's start in milliseconds; sunrise and sunset in seconds. */
    public final long dayStart;
    public final long sunrise;
    public final long sunset;
    public final float min;
    public final float max;
    public final List<WeatherCondition> conditions;

    public DailyWeatherDataPoint(long dayStart, long sunrise, long sunset, float min, float max, List<WeatherCondition> conditions) {
        this.dayStart = dayStart;
        this.sunrise = sunrise;
        this.sunset = sunset;
        this.min = min;
        this.max = max;
        this.conditions = conditions;
    }

    /** The companion object of the data point. */
    public static final class Companion {
    }
}
