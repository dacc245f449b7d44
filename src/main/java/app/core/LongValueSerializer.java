package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.LongSerializer;

/** kotlinx's serializer of longs, and its descriptor. */
public final class LongValueSerializer {
    public static final KSerializer INSTANCE = LongSerializer.INSTANCE;
    public static final SerialDescriptor descriptor = LongSerializer.INSTANCE.getDescriptor();

    private LongValueSerializer() {
    }
}
