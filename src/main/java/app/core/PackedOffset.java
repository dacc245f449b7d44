package app.core;

/** An integer offset packed in a long: x in the high word, y in the low word. */
public final class PackedOffset {
    public final long packedValue;

    public PackedOffset(long packedValue) {
        this.packedValue = packedValue;
    }
}
