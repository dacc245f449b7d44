package app.core;

import java.util.List;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.ArrayListSerializer;

/** A serializer of lists of the element serializer's values (kotlinx's {@link ArrayListSerializer}). */
public final class ListOfSerializer implements KSerializer<List> {
    private final ArrayListSerializer impl;

    public ListOfSerializer(KSerializer element) {
        this.impl = new ArrayListSerializer(element);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return impl.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, List value) {
        impl.serialize(encoder, value);
    }

    @Override
    public List deserialize(Decoder decoder) {
        return (List) impl.deserialize(decoder);
    }
}
