package app.core;

import android.os.Handler;
import android.os.Looper;

import dralalio.launcher.ui.HomeActivity;
import dralalio.launcher.weather.location.NoLocationException;

import java.lang.ref.WeakReference;

import kotlin.jvm.functions.Function2;

/**
 * The weather location loading dialog's work: stores the automatic or fixed choice and finds the
 * location. Found, the dialog closes and (forceRefresh) the home screen's weather reloads; else
 * the dialog gives way to the one that takes typed coordinates, unless the person cancelled it.
 */
public final class WeatherLocationLoader implements Function2<Object, Object, Object> {
    public final boolean forceRefresh;
    public final WeatherLocationController locationSource;
    public final WeakReference activityRef;
    public final DialogBuilder builder;
    public final boolean automatic;

    public WeatherLocationLoader(boolean forceRefresh, WeatherLocationController locationSource, WeakReference activityRef,
                                 DialogBuilder builder, boolean automatic, kotlin.coroutines.Continuation completion) {
        this.forceRefresh = forceRefresh;
        this.locationSource = locationSource;
        this.activityRef = activityRef;
        this.builder = builder;
        this.automatic = automatic;
    }

    @Override
    public Object invoke(Object scope, Object completion) {
        locationSource.setAutomatic(automatic);
        Handler main = new Handler(Looper.getMainLooper());
        try {
            locationSource.locate(automatic);
            main.post(() -> {
                if (screenGone()) {
                    return;
                }
                builder.dialog.dismiss();
                Object activity = activityRef.get();
                if (forceRefresh && activity instanceof HomeActivity) {
                    ((HomeActivity) activity).glanceAdapter.reloadWeather();
                }
            });
        } catch (NoLocationException none) {
            main.post(() -> {
                if (screenGone() || !builder.dialog.isShowing()) {
                    return;
                }
                builder.dialog.dismiss();
                new CoordinatesDialog(builder.context, locationSource).show();
            });
        }
        return TaskResult.INSTANCE;
    }

    /** The screen went away while the location was looked up (a rotation), and its dialogs with it. */
    private boolean screenGone() {
        Object activity = activityRef.get();
        return !(activity instanceof android.app.Activity) || ((android.app.Activity) activity).isDestroyed();
    }
}
