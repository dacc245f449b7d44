package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/** A serializer that the provider makes on first use (a lazily created child serializer). */
public final class ProvidedSerializer implements KSerializer<Object> {

    private final kotlin.Lazy lazy;

    public ProvidedSerializer(StepOwner provider, Object unused, int mask) {
        this.lazy = kotlin.LazyKt.lazy(provider);
    }

    private KSerializer serializer() { return (KSerializer) lazy.getValue(); }

    @Override public SerialDescriptor getDescriptor() { return serializer().getDescriptor(); }
    @Override public void serialize(Encoder encoder, Object value) { serializer().serialize(encoder, value); }
    @Override public Object deserialize(Decoder decoder) { return serializer().deserialize(decoder); }
}
