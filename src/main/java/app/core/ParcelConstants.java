package app.core;

/**
 * Loaded before a parcel is written.
 */
public final class ParcelConstants {
    public static int initMarker;

    private ParcelConstants() {
    }
}
