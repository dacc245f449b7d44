package app.core;

/** A point packed in a long: the raw bits of x high, of y low. */
public final class PackedPoint {
    public final long packedValue;

    public PackedPoint(long packedValue) {
        this.packedValue = packedValue;
    }
}
