package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.IntSerializer;

/**
 * kotlinx's serializer of ints.
 */
public final class IntSerializers {
    public static final KSerializer INSTANCE = IntSerializer.INSTANCE;

    private IntSerializers() {
    }
}
