package dralalio.launcher.backend.weather.model;

import java.util.List;

import kotlin.Lazy;
import kotlin.LazyKt;

/** A hourly point of the weather backend's forecast; its conditions are a list of WeatherCondition. */
public final class HourlyWeatherDataPoint {
    public static final Companion Companion = new Companion();

    public final long timeMillis;
    public final float celsius;
    /** The felt temperature, in the unit that the list shows (see WeatherSnapshot.fetch). */
    public final float feelsLike;
    public final List<WeatherCondition> conditions;
    /** The temperature in Fahrenheit, worked out when first read. */
    public final Lazy<Float> fahrenheit;

    public HourlyWeatherDataPoint(long timeMillis, float celsius, float feelsLike, List<WeatherCondition> conditions) {
        this.timeMillis = timeMillis;
        this.celsius = celsius;
        this.feelsLike = feelsLike;
        this.conditions = conditions;
        this.fahrenheit = LazyKt.lazy(() -> app.core.WeatherFormat.fahrenheit(celsius));
    }

    /** The main condition of the hour, or null when the backend gave none. */
    public WeatherCondition getCondition() {
        return conditions.isEmpty() ? null : conditions.get(0);
    }

    /** The companion object of the data point. */
    public static final class Companion {
    }
}
