package core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.BooleanSerializer;

/**
 * kotlinx's serializer of booleans.
 */
public final class BooleanSerializers {
    public static final KSerializer INSTANCE = BooleanSerializer.INSTANCE;

    private BooleanSerializers() {
    }
}
