package app.core;

import android.content.SharedPreferences;

import java.util.Locale;

/**
 * The stored unit ("dralalio.launcher.key.WEATHER_UNITS": celsius or fahrenheit); without one, the
 * locale's: the system's unit (Android 14's regional preference, the locale's "mu"), else Fahrenheit
 * in the United States and Celsius elsewhere.
 */
public final class DefaultUnitProvider implements UnitProvider {
    public final SharedPreferences preferences;

    public DefaultUnitProvider(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    @Override
    public TemperatureUnit getUnit() {
        String stored = preferences.getString("dralalio.launcher.key.WEATHER_UNITS", null);
        if ("celsius".equals(stored)) {
            return TemperatureUnit.CELSIUS;
        }
        if ("fahrenheit".equals(stored)) {
            return TemperatureUnit.FAHRENHEIT;
        }
        String system = Locale.getDefault().getUnicodeLocaleType("mu");
        if ("celsius".equals(system)) {
            return TemperatureUnit.CELSIUS;
        }
        if ("fahrenhe".equals(system)) {
            return TemperatureUnit.FAHRENHEIT;
        }
        return "US".equals(Locale.getDefault().getCountry()) ? TemperatureUnit.FAHRENHEIT : TemperatureUnit.CELSIUS;
    }
}
