package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.json.JsonPrimitive;

/** kotlinx's serializer of a JSON scalar (string, number, boolean or null). */
public final class ScalarSerializer {
    public static final KSerializer INSTANCE = JsonPrimitive.Companion.serializer();

    private ScalarSerializer() {
    }
}
