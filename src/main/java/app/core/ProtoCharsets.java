package app.core;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * The charsets protobuf reads and writes.
 */
public final class ProtoCharsets {
    public static final Charset US_ASCII = StandardCharsets.US_ASCII;

    private ProtoCharsets() {
    }
}
