/*
 * Serializes double arrays one element at a time. Decoding appends each value to a
 * DoubleArrayBuilder through its position cursor. Encoding writes the first size elements in index
 * order. toBuilder wraps an existing array so that later reads append after its current contents.
 */
package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;

public final class DoubleArraySerializer extends PrimitiveArraySerializer {
    public static final DoubleArraySerializer INSTANCE = new DoubleArraySerializer(DoubleArrayDefault.serializer);

    public DoubleArraySerializer(KSerializer primitiveSerializer) {
        super(primitiveSerializer);
    }

    @Override
    public final void readElement(CompositeDecoder decoder, int index, Object builder) {
        DoubleArrayBuilder arrayBuilder = (DoubleArrayBuilder) builder;
        double value = decoder.decodeDoubleElement(this.descriptor, index);
        BuilderCheck.check(arrayBuilder);
        double[] array = arrayBuilder.data;
        // Read the cursor, advance it, then store at the old slot. Elements therefore land in
        // decode order, for example at 0, 1, 2.
        int i = arrayBuilder.position;
        arrayBuilder.position = i + 1;
        array[i] = value;
    }

    @Override
    public final Object emptyBuilder() {
        return new double[0];
    }

    @Override
    public final Object toBuilder(Object obj) {
        double[] doubleArr = (double[]) obj;
        DoubleArrayBuilder builder = new DoubleArrayBuilder();
        builder.data = doubleArr;
        // The cursor starts at the existing length, so new elements follow the wrapped ones.
        builder.position = doubleArr.length;
        builder.ensureCapacity(10);
        return builder;
    }

    @Override
    public final void writeContent(CompositeEncoder encoder, Object obj, int size) {
        double[] doubleArr = (double[]) obj;
        // Only indexes 0 to size-1 are written, so a size smaller than the array length leaves the
        // tail unencoded.
        for (int i = 0; i < size; i++) {
            encoder.encodeDoubleElement(this.descriptor, i, doubleArr[i]);
        }
    }

    @Override
    public final int collectionSize(Object obj) {
        return ((double[]) obj).length;
    }
}
