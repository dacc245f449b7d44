/*
 * Writes a StorageMetricsMessage as a single field. encode casts its arguments and hands
 * message.storageMetrics to the PropertyWriter with a shared FieldSpec. The static block builds
 * that FieldSpec once, named "storageMetrics" and carrying a ProtoTag property of 1.
 */
package app.core;

import java.io.IOException;
import java.util.HashMap;

public final class StorageMetricsSerializer implements Interceptor {
    public static final StorageMetricsSerializer INSTANCE;
    public static final FieldSpec storageMetricsDescriptor;

    @Override public void encode(Object value, Object writer) throws IOException {
        StorageMetricsMessage message = (StorageMetricsMessage) value;
        ((PropertyWriter)writer).writeField(
            StorageMetricsSerializer.storageMetricsDescriptor,
            message.storageMetrics
        );
    }

    static {
        INSTANCE = new StorageMetricsSerializer();
        FieldSpec descriptor;
        HashMap properties = StringResolver.propertyMap(
            ProtoTag.class,
            new ProtoTagValue(1)
        );
        descriptor = new FieldSpec("storageMetrics", StringResolver.freeze(properties));

        storageMetricsDescriptor = descriptor;
    }
}
