package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonElement;

/** kotlinx's serializer of any JSON value, as an event parameter's value. */
public final class ParameterValueSerializer {
    public static final KSerializer INSTANCE = JsonElement.Companion.serializer();

    private ParameterValueSerializer() {
    }
}
