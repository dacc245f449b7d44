package app.core;

/**
 * The current conditions of a forecast: their icon, temperature and the felt temperature, both in
 * the unit that the list shows.
 */
public final class CurrentWeather {
    public final int iconRes;
    public final float temperature;
    public final float secondary;
    public final boolean showSecondary;

    public CurrentWeather(int iconRes, float temperature, float secondary, boolean showSecondary) {
        this.iconRes = iconRes;
        this.temperature = temperature;
        this.secondary = secondary;
        this.showSecondary = showSecondary;
    }
}
