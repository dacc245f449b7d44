package app.core;

/** Kotlin's rounding to the nearest int (kotlin.math.roundToInt). */
public final class MathUtils {
    private MathUtils() {
    }

    public static int roundToInt(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
