package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;

/**
 * The generated serializer of a serializable class whose fields the tree does not name yet: an
 * empty structure under the class's serial name, read back as a new instance.
 */
public abstract class FieldlessSerializer<T> implements GeneratedSerializer<T> {
    private final SerialDescriptor descriptor;

    protected FieldlessSerializer(String serialName) {
        this.descriptor = new PluginSerialDescriptor(serialName, this, 0);
    }

    /** A new instance of the class. */
    protected abstract T create();

    @Override
    public SerialDescriptor getDescriptor() {
        return descriptor;
    }

    @Override
    public KSerializer<?>[] childSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public KSerializer<?>[] typeParametersSerializers() {
        return EmptySerializers.EMPTY;
    }

    @Override
    public T deserialize(Decoder decoder) {
        final CompositeDecoder composite = decoder.beginStructure(descriptor);
        final int index = composite.decodeElementIndex(descriptor);
        // The structure has no elements, so anything but its end is an unknown field.
        if (index != -1) {
            DeathHandler.unknownField(index);
            return null;
        }
        composite.endStructure(descriptor);
        return create();
    }

    @Override
    public void serialize(Encoder encoder, T value) {
        encoder.beginStructure(descriptor).endStructure(descriptor);
    }
}
