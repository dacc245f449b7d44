package app.core;

/**
 * The input of a BinaryFormat decode: the bytes to read (kotlinx-serialization-cbor's
 * ByteArrayInput). Kind 0 reads a byte array.
 */
public final class ByteArrayReader {
    public final int kind;
    public byte[] bytes;

    public ByteArrayReader(int kind) {
        this.kind = kind;
    }
}
