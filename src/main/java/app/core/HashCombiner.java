package app.core;

/** One step of a generated hashCode: adds a field's hash to the sum so far, then multiplies. */
public final class HashCombiner {
    private HashCombiner() {
    }

    public static int combine(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }
}
