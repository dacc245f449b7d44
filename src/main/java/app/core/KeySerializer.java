package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

import kotlin.jvm.internal.StringCompanionObject;

/** The serializer of the keys of a keyed map: kotlinx.serialization's String serializer. */
public final class KeySerializer implements KSerializer<String> {
    public static final KeySerializer INSTANCE = new KeySerializer();
    private final KSerializer<String> serializer = BuiltinSerializersKt.serializer(StringCompanionObject.INSTANCE);

    private KeySerializer() {
    }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public void serialize(Encoder encoder, String value) { serializer.serialize(encoder, value); }
    @Override public String deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
