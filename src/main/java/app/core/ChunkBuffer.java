package app.core;

/**
 * A fixed-size byte buffer with its capacity.
 */
public final class ChunkBuffer {
    public final int size;
    public final byte[] bytes;

    public ChunkBuffer(int size, byte[] bytes) {
        this.size = size;
        this.bytes = bytes;
    }
}
