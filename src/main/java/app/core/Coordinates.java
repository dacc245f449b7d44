package app.core;

import java.util.Locale;

/** A place on earth, in degrees. */
public final class Coordinates {
    public final float latitude;
    public final float longitude;

    public Coordinates(float latitude, float longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    /** The key the place's weather is kept under. */
    public String key() {
        return String.format(Locale.ROOT, "%.4f,%.4f", latitude, longitude);
    }

    /** "latitude,longitude", or null when the text is not that. */
    public static Coordinates parse(String text) {
        String[] parts = text == null ? new String[0] : text.split(",");
        if (parts.length != 2) {
            return null;
        }
        try {
            return new Coordinates(Float.parseFloat(parts[0].trim()), Float.parseFloat(parts[1].trim()));
        } catch (NumberFormatException notANumber) {
            return null;
        }
    }
}
