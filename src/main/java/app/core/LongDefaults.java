package app.core;

/** Shared empty long array. */
public final class LongDefaults {
    public static final long[] EMPTY = new long[0];

    private LongDefaults() {
    }
}
