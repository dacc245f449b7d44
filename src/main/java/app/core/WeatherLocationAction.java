/*
 * Sets up a dialog builder for the weather-location loading dialog. It sets the builder's key and
 * tag and picks the title from whether the location is automatic or fixed. It then attaches a
 * WeatherLocationLoader that carries the refresh flag, the controller, the activity reference and
 * the builder itself, and commits the result.
 */
package app.core;

import dralalio.launcher.R;

import java.lang.ref.WeakReference;

public final class WeatherLocationAction implements Action {

    public final boolean automatic;
    public final boolean forceRefresh;
    public final WeatherLocationController locationSource;
    public final WeakReference activityRef;

    public WeatherLocationAction(boolean automatic, boolean forceRefresh, WeatherLocationController locationSource,
                                 WeakReference activityRef) {
        this.automatic = automatic;
        this.forceRefresh = forceRefresh;
        this.locationSource = locationSource;
        this.activityRef = activityRef;
    }

    @Override
    public Object invoke(Object input) {
        // The cast throws ClassCastException if invoke receives anything other than a
        // DialogBuilder.
        DialogBuilder builder = (DialogBuilder) input;
        DialogBuilder.setKey(builder, "weather_location_loading");
        int messageRes;
        boolean useAutomatic;
        useAutomatic = automatic;
        messageRes = useAutomatic ? R.string.weather_location_automatic : R.string.weather_location_fixed;
        builder.setTitle(builder.context.getText(messageRes));
        builder.tag = "WEATHER_LOCATION";
        // The loader receives this same builder along with the automatic flag, so it works on the
        // dialog that is being built.
        builder.setAction(
                new WeatherLocationLoader(forceRefresh, locationSource, activityRef, builder, useAutomatic, null));
        // commit runs last, after the title, tag and loader are all in place.
        builder.commit();
        return TaskResult.INSTANCE;
    }
}
