package app.core;

/**
 * The parser state of a BinaryFormat decode (kotlinx-serialization-cbor's CborParser): its
 * input, its flag and the current byte, -1 before init reads the first one.
 */
public final class ReaderState {
    public ByteArrayReader reader;
    public boolean flag;
    public int index;

    /** Reads the first byte as the current one; an empty input leaves it at -1. */
    public void init() {
        byte[] bytes = reader.bytes;
        index = bytes.length > 0 ? bytes[0] & 0xff : -1;
    }
}
