/*
 * Stand-in for the Play services data transport (not served here): an event's encoded payload.
 */
package app.core;

/** A payload's bytes and their encoding. */
public final class EncodedData {
    public final EncodingName encoding;
    public final byte[] bytes;

    public EncodedData(EncodingName encoding, byte[] bytes) {
        this.encoding = encoding;
        this.bytes = bytes;
    }
}
