package app.core;

/**
 * Parcel constants of the remote calls.
 */
public final class ParcelSupport {
    /** Flags of a one-way-less (normal) transaction. */
    public static final int FLAGS = 0;

    private ParcelSupport() {
    }
}
