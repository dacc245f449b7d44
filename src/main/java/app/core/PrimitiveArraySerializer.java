package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Base of the primitive-array serializers: kotlinx's PrimitiveArraySerializer, which does the
 * encoding and decoding, with the tree's member names (emptyBuilder, readElement without the
 * index check) handed on to it.
 */
public abstract class PrimitiveArraySerializer extends kotlinx.serialization.internal.PrimitiveArraySerializer {
    /** The array's descriptor. */
    public final SerialDescriptor descriptor;

    public PrimitiveArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
        this.descriptor = getDescriptor();
    }

    /** An empty array. */
    public abstract Object emptyBuilder();

    /** Decodes element index and appends it to builder. */
    public abstract void readElement(CompositeDecoder decoder, int index, Object builder);

    @Override
    protected final Object empty() {
        return emptyBuilder();
    }

    @Override
    protected final void readElement(CompositeDecoder decoder, int index, PrimitiveArrayBuilder builder, boolean checkIndex) {
        readElement(decoder, index, (Object) builder);
    }

    /** Written out so that javac makes no bridge of its own to the abstract method above. */
    @Override
    protected final void readElement(CompositeDecoder decoder, int index, Object builder, boolean checkIndex) {
        readElement(decoder, index, builder);
    }
}
