package app.core;

import dralalio.launcher.R;
import dralalio.launcher.backend.weather.model.WeatherCondition;

import java.util.Locale;

/**
 * Formats the weather: temperatures in whole degrees, details (the felt temperature) with one
 * fraction digit when asked; the condition codes of the backend (0 clear, 1 cloudy, 2 rain, 3
 * snow) give the icons.
 */
public final class WeatherFormat {
    public static final FormatRange defaultRange = new FormatRange(0, 0);

    private WeatherFormat() {
    }

    /** Whole degrees in the locale's digits, kept left to right in a right-to-left language, so that a minus stays before its digits. */
    public static String formatTemperature(float degrees) {
        return leftToRight(String.format(Locale.getDefault(), "%d°", Math.round(degrees)));
    }

    private static String leftToRight(String text) {
        return android.text.BidiFormatter.getInstance().unicodeWrap(text, android.text.TextDirectionHeuristics.LTR);
    }

    /** The temperature in degrees Fahrenheit. */
    public static float fahrenheit(float celsius) {
        return celsius * 9f / 5f + 32f;
    }

    /** The detail in brackets, or null when there is none (NaN). */
    public static String formatDetail(float degrees, boolean showFraction) {
        if (Float.isNaN(degrees)) {
            return null;
        }
        return leftToRight("(" + (showFraction ? String.format(Locale.getDefault(), "%.1f", Math.round(degrees * 10f) / 10f)
                : String.format(Locale.getDefault(), "%d", Math.round(degrees))) + "°)");
    }

    /** The condition's icon, or null for a code without one. */
    public static Integer iconFor(WeatherCondition condition) {
        switch (condition.code) {
            case 0:
                return R.drawable.ic_ip_act_sun;
            case 1:
                return R.drawable.ic_ip_act_circle;
            case 2:
                return R.drawable.ic_ip_act_flash;
            case 3:
                return R.drawable.ic_ip_act_snowflake;
            default:
                return null;
        }
    }

    public static int conditionType(WeatherCondition condition) {
        return condition.code;
    }
}
