package app.core;

/* Stand-in for Google Play services' fused location client (not served here): the version of the parcel format. */
public final class Version {
    public static final int CURRENT = 1;

    private Version() {
    }
}
