package app.core;

/** A size packed in a long: the raw bits of the width high, of the height low. */
public final class PackedSize {
    public final long packedValue;

    public PackedSize(long packedValue) {
        this.packedValue = packedValue;
    }
}
