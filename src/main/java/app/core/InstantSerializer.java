package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of instants as ISO-8601 strings (kotlinx's {@link kotlinx.serialization.internal.InstantSerializer}). */
public final class InstantSerializer implements KSerializer<Object> {
    private final KSerializer impl;

    public InstantSerializer() {
        this.impl = kotlinx.serialization.internal.InstantSerializer.INSTANCE;
    }

    @Override public SerialDescriptor getDescriptor() { return impl.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { impl.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return impl.deserialize(decoder); }
}
