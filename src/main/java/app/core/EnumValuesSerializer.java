package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.EnumSerializer;

/**
 * A serializer of an enum by its constants' names, in declaration order (kotlinx's
 * {@link EnumSerializer}).
 */
public final class EnumValuesSerializer implements KSerializer<Enum> {
    private final EnumSerializer impl;

    public EnumValuesSerializer(String serialName, Enum[] values) {
        this.impl = new EnumSerializer(serialName, values);
    }

    @Override
    public SerialDescriptor getDescriptor() {
        return impl.getDescriptor();
    }

    @Override
    public void serialize(Encoder encoder, Enum value) {
        impl.serialize(encoder, value);
    }

    @Override
    public Enum deserialize(Decoder decoder) {
        return impl.deserialize(decoder);
    }
}
