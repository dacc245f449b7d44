package app.core;

import android.content.Context;
import android.content.SharedPreferences;
import android.location.Location;

import com.google.android.gms.tasks.Task;

import dralalio.launcher.weather.location.NoLocationException;

import java.util.concurrent.CompletableFuture;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;

/**
 * The weather's location: the automatic one (the fused location client's current location) or
 * the fixed one stored in "dralalio.launcher.key.WEATHER_FIXED_LOCATION" ("latitude,longitude").
 * "dralalio.launcher.key.WEATHER_LOCATION_AUTOMATIC" (default on) picks one.
 */
public final class WeatherLocationController {
    public static final String AUTOMATIC = "dralalio.launcher.key.WEATHER_LOCATION_AUTOMATIC";
    public static final String FIXED = "dralalio.launcher.key.WEATHER_FIXED_LOCATION";
    public final Context context;
    public final SharedPreferences preferences;

    public WeatherLocationController(Context context, SharedPreferences preferences) {
        this.context = context;
        this.preferences = preferences;
    }

    /** The coordinate the text holds in full, or null when it is not a number. */
    public static Float parseCoordinate(java.text.NumberFormat format, String text) {
        java.text.ParsePosition position = new java.text.ParsePosition(0);
        Number value = format.parse(text.trim(), position);
        return value == null || position.getIndex() != text.trim().length() ? null : value.floatValue();
    }

    public boolean isAutomatic() {
        return preferences.getBoolean(AUTOMATIC, true);
    }

    public void setAutomatic(boolean automatic) {
        preferences.edit().putBoolean(AUTOMATIC, automatic).apply();
    }

    /** The location, waited for (off the main thread); NoLocationException when none can be had. */
    public Coordinates locate(boolean automatic) throws NoLocationException {
        if (!automatic) {
            Coordinates fixed = Coordinates.parse(preferences.getString(FIXED, null));
            if (fixed == null) {
                throw new NoLocationException(2, "No fixed location set", null);
            }
            return fixed;
        }
        CompletableFuture<Object> outcome = new CompletableFuture<>();
        LocationContinuation waiting = new LocationContinuation(new Continuation<Object>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                outcome.complete(result);
            }
        });
        Task<Location> request = new FusedLocationClient(context).getCurrentLocation();
        LauncherDelegate failed = new LauncherDelegate(0, waiting);
        // Play services answers null where no location can be had (location off).
        request.addOnSuccessListener(Runnable::run, location -> {
            if (location == null) {
                failed.onError(new IllegalStateException("No location"));
            } else {
                waiting.resume(new Coordinates((float) location.getLatitude(), (float) location.getLongitude()));
            }
        });
        request.addOnFailureListener(Runnable::run, failed::onError);
        Object result = outcome.join();
        try {
            kotlin.ResultKt.throwOnFailure(result);
        } catch (Throwable failure) {
            if (failure instanceof NoLocationException) {
                throw (NoLocationException) failure;
            }
            throw new NoLocationException(1, null, failure);
        }
        return (Coordinates) result;
    }
}
