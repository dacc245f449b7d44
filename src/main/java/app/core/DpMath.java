package app.core;

/** Arithmetic on dp lengths. */
public final class DpMath {
    private DpMath() {
    }

    public static Object min(DpValue a, DpValue b) {
        return a.compareTo(b) <= 0 ? a : b;
    }
}
