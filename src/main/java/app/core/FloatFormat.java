package app.core;

/** Formats a float with one decimal place, as rect and offset texts show them. */
public final class FloatFormat {
    private FloatFormat() {
    }

    public static String format(float value) {
        if (Float.isNaN(value) || Float.isInfinite(value)) {
            return String.valueOf(value);
        }
        return String.valueOf(Math.round(value * 10.0d) / 10.0d);
    }
}
