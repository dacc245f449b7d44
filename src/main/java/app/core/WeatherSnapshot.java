package app.core;

import dralalio.launcher.backend.weather.model.DailyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.HourlyWeatherDataPoint;
import dralalio.launcher.backend.weather.model.WeatherCondition;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The weather backend's forecast for a place, as fetched: the current conditions, the hours and
 * the days. cutoffMillis is the last forecast hour.
 */
public final class WeatherSnapshot {
    /** How long a connection to the backend and its answer may take. */
    static final int TIMEOUT_MILLIS = 10_000;

    public final long fetchedAt;
    public final CurrentWeather current;
    public final List<HourlyWeatherDataPoint> hourly;
    public final List<DailyWeatherDataPoint> daily;
    public final long cutoffMillis;

    public WeatherSnapshot(long fetchedAt, CurrentWeather current, List<HourlyWeatherDataPoint> hourly,
                           List<DailyWeatherDataPoint> daily, long cutoffMillis) {
        this.fetchedAt = fetchedAt;
        this.current = current;
        this.hourly = hourly;
        this.daily = daily;
        this.cutoffMillis = cutoffMillis;
    }

    /**
     * Asks the backend at baseUrl (GET /forecast?lat=&lon=&time=) for the forecast at the place and
     * time; the current and felt temperatures are kept in unit, as the adapter shows them as they come.
     */
    public static WeatherSnapshot fetch(String baseUrl, Coordinates at, long now, TemperatureUnit unit) throws IOException {
        if (baseUrl == null) {
            throw new IOException("No weather backend set");
        }
        URL url = new URL(String.format(Locale.ROOT, "%s/forecast?lat=%s&lon=%s&time=%d", baseUrl, at.latitude, at.longitude, now));
        HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        // A backend that never answers ends as an error, as one that is down does.
        connection.setConnectTimeout(TIMEOUT_MILLIS);
        connection.setReadTimeout(TIMEOUT_MILLIS);
        try (InputStream in = connection.getInputStream()) {
            return parse(new JSONObject(new String(kotlin.io.ByteStreamsKt.readBytes(in), StandardCharsets.UTF_8)), now, unit);
        } catch (JSONException unreadable) {
            throw new IOException(unreadable);
        } finally {
            connection.disconnect();
        }
    }

    static WeatherSnapshot parse(JSONObject json, long now, TemperatureUnit unit) throws JSONException {
        JSONObject current = json.getJSONObject("current");
        Integer icon = WeatherFormat.iconFor(new WeatherCondition(current.getInt("condition")));
        CurrentWeather currentWeather = new CurrentWeather(icon == null ? dralalio.launcher.R.drawable.ic_ip_act_sun : icon,
                shown(current.getDouble("temperature"), unit), shown(current.getDouble("feelsLike"), unit), true);
        List<HourlyWeatherDataPoint> hours = new ArrayList<>();
        JSONArray hourly = json.getJSONArray("hourly");
        for (int i = 0; i < hourly.length(); i++) {
            JSONObject hour = hourly.getJSONObject(i);
            hours.add(new HourlyWeatherDataPoint(hour.getLong("time"), (float) hour.getDouble("temperature"),
                    shown(hour.getDouble("feelsLike"), unit), Collections.singletonList(new WeatherCondition(hour.getInt("condition")))));
        }
        List<DailyWeatherDataPoint> days = new ArrayList<>();
        JSONArray daily = json.getJSONArray("daily");
        for (int i = 0; i < daily.length(); i++) {
            JSONObject day = daily.getJSONObject(i);
            days.add(new DailyWeatherDataPoint(day.getLong("dayStart"), day.getLong("sunrise"), day.getLong("sunset"),
                    (float) day.getDouble("min"), (float) day.getDouble("max"),
                    Collections.singletonList(new WeatherCondition(day.getInt("condition")))));
        }
        return new WeatherSnapshot(now, currentWeather, hours, days, hours.isEmpty() ? now : hours.get(hours.size() - 1).timeMillis);
    }

    /** The backend's Celsius in unit. */
    private static float shown(double celsius, TemperatureUnit unit) {
        return unit == TemperatureUnit.FAHRENHEIT ? WeatherFormat.fahrenheit((float) celsius) : (float) celsius;
    }
}
