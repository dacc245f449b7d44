package app.core;

/** What a removed slot holds. */
public final class Tombstone {
    public static final Tombstone INSTANCE = new Tombstone();

    private Tombstone() {
    }
}
