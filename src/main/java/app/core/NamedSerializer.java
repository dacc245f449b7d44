package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of an object under its serial name (kotlinx's {@link kotlinx.serialization.internal.ObjectSerializer}). */
public final class NamedSerializer implements KSerializer<Object> {
    private final KSerializer impl;

    public NamedSerializer(String serialName, Object instance, java.lang.annotation.Annotation[] annotations) {
        this.impl = new kotlinx.serialization.internal.ObjectSerializer(serialName, instance, annotations);
    }

    @Override public SerialDescriptor getDescriptor() { return impl.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { impl.serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return impl.deserialize(decoder); }
}
