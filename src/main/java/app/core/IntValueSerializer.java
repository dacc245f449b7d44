package app.core;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.IntSerializer;

/** The descriptor of kotlinx's serializer of ints, as a class descriptor's element takes it. */
public final class IntValueSerializer {
    public static final SerialDescriptor INSTANCE = IntSerializer.INSTANCE.getDescriptor();

    private IntValueSerializer() {
    }
}
