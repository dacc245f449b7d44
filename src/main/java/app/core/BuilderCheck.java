package app.core;

import kotlinx.serialization.internal.PrimitiveArrayBuilder;

/**
 * Makes room in an array builder for one more element (kotlinx's default ensureCapacity).
 */
public final class BuilderCheck {
    private BuilderCheck() {
    }

    public static void check(PrimitiveArrayBuilder builder) {
        builder.ensureCapacity$kotlinx_serialization_core(builder.getPosition$kotlinx_serialization_core() + 1);
    }
}
