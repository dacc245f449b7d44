package app.core;

/** Marker values; RESERVED marks an entry that waits to be taken. */
public final class KnownValues {
    public static final Object RESERVED = new Object();

    private KnownValues() {
    }
}
