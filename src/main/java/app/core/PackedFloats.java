package app.core;

/** Two floats packed in a long: the raw bits of x high, of y low. */
public final class PackedFloats {
    public final long packedValue;

    public PackedFloats(long packedValue) {
        this.packedValue = packedValue;
    }
}
