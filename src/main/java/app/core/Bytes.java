package app.core;

/**
 * An immutable run of bytes read from a message.
 */
public final class Bytes {
    public final byte[] bytes;

    public Bytes(byte[] bytes) {
        this.bytes = bytes.clone();
    }
}
