package app.core;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import dralalio.launcher.weather.NoWeatherDataException;
import dralalio.launcher.weather.location.NoLocationException;

import java.io.IOException;

import kotlin.jvm.functions.Function2;

/**
 * Id 18: the at-a-glance list's reload, off the main thread. The worker reads the calendar; with
 * "dralalio.launcher.key.WEATHER_ENABLED" on (and Pro), the location's forecast is fetched from the weather
 * backend (its address: "weather_url" in the preferences file "backend") and kept under the
 * location's key, or the failure is. Then the adapter rebuilds its items on the main thread.
 */
public final class AdapterSuspendBlock implements Function2<Object, Object, Object> {
    public static final String NO_LOCATION = "no_location";
    public final WeatherCalendarAdapter adapter;
    public final int id;

    public AdapterSuspendBlock(WeatherCalendarAdapter adapter, kotlin.coroutines.Continuation completion, int id) {
        this.adapter = adapter;
        this.id = id;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        GlanceWorker worker = (GlanceWorker) adapter.worker;
        // Reloads run one at a time, so an older one can't bring back what a newer one turned off.
        synchronized (worker) {
            worker.run(adapter.context, (kotlin.coroutines.Continuation) completion);
            // The weather is a Pro feature: it stays off without the licence, whatever the switch says.
            if (worker.preferences.getBoolean("dralalio.launcher.key.WEATHER_ENABLED", false)
                    && ((SettingsProvider) adapter.provider).license().isPro) {
                Object key = NO_LOCATION;
                try {
                    Coordinates at = worker.location.locate(worker.location.isAutomatic());
                    key = at.key();
                    String backend = adapter.context.getSharedPreferences("backend", Context.MODE_PRIVATE).getString("weather_url", null);
                    ResultWrapper.weather.put(key, WeatherSnapshot.fetch(backend, at, System.currentTimeMillis(), adapter.preferences.getUnit()));
                    ErrorLookup.errors.remove(key);
                } catch (NoLocationException | IOException failed) {
                    ErrorLookup.errors.put(key, new NoWeatherDataException(failed));
                }
                worker.updateKey = key;
            } else {
                worker.updateKey = null;
            }
            new Handler(Looper.getMainLooper()).post(adapter::rebuildItems);
        }
        return TaskResult.INSTANCE;
    }
}
