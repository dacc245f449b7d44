/*
 * Keeps, in a final field set at construction, the serializer for
 * CurrentScreenAgentFunction$Result, which is the shared $serializer.INSTANCE returned by its
 * companion.
 */
package dralalio.launcher.screen;

import app.core.SerializerHolder;
import app.core.SerializerRegistry;

import kotlinx.serialization.KSerializer;

public final class ResultSerializerHolder implements SerializerHolder {
    public final KSerializer resultSerializer;

    public ResultSerializerHolder() {
        SerializerRegistry serializerRegistry = SerializerRegistry.INSTANCE;
        this.resultSerializer = CurrentScreenAgentFunction$Result.Companion.serializer();
    }
}
