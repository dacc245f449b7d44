package app.core;

/** Splits a packed value into its high three bits (kept in place) and its low five bits. */
public final class PackedIndex {
    public final byte index;
    public final byte type;

    /**
     * Only the low eight bits of i count. For example, 0xA3 gives type -96 (0xA0) and index 3.
     */
    public PackedIndex(int i) {
        this.type = (byte) (i & 0xe0);
        this.index = (byte) (i & 0x1f);
    }
}
