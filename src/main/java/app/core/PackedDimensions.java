package app.core;

/** Integer dimensions packed in a long: the width in the high word, the height in the low word. */
public final class PackedDimensions {
    public final long packedValue;

    public PackedDimensions(long packedValue) {
        this.packedValue = packedValue;
    }
}
