package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.UnitSerializer;

/** kotlinx's serializer of Unit. */
public final class UnitValueSerializer {
    public static final KSerializer INSTANCE = UnitSerializer.INSTANCE;

    private UnitValueSerializer() {
    }
}
