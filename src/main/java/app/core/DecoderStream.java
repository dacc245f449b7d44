package app.core;

import kotlinx.serialization.encoding.CompositeDecoder;

/**
 * A decoder of a structure's elements (kotlinx's {@link CompositeDecoder}).
 */
public interface DecoderStream extends CompositeDecoder {
}
