package app.core;

import java.util.Map;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.builtins.BuiltinSerializersKt;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** The serializer of a map from its key and value serializers: kotlinx.serialization's MapSerializer. */
public final class KeyValueSerializer<K, V> implements KSerializer<Map<K, V>> {
    private final KSerializer<Map<K, V>> serializer;

    public KeyValueSerializer(KSerializer<K> keySerializer, KSerializer<V> valueSerializer) {
        this.serializer = BuiltinSerializersKt.MapSerializer(keySerializer, valueSerializer);
    }

    @Override public SerialDescriptor getDescriptor() { return serializer.getDescriptor(); }
    @Override public void serialize(Encoder encoder, Map<K, V> value) { serializer.serialize(encoder, value); }
    @Override public Map<K, V> deserialize(Decoder decoder) { return serializer.deserialize(decoder); }
}
