package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.internal.DoubleSerializer;

/**
 * kotlinx's serializer of one double, the element serializer of double arrays.
 */
public final class DoubleArrayDefault {
    public static final KSerializer serializer = DoubleSerializer.INSTANCE;

    private DoubleArrayDefault() {
    }
}
