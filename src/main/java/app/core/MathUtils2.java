package app.core;

/** Clamping helpers (kotlin's coerceIn). */
public final class MathUtils2 {
    private MathUtils2() {
    }

    public static Object coerceIn(float value, FloatRange range) {
        return clamp(value, range.start, range.endInclusive);
    }

    public static float clamp(float value, float min, float max) {
        return Math.max(min, Math.min(max, value));
    }
}
