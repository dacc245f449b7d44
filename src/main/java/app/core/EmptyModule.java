package app.core;

import kotlinx.serialization.modules.SerializersModule;
import kotlinx.serialization.modules.SerializersModuleBuildersKt;

/**
 * The empty serializers module of kotlinx.serialization.
 */
public final class EmptyModule {
    public static final SerializersModule INSTANCE = SerializersModuleBuildersKt.EmptySerializersModule();

    private EmptyModule() {
    }
}
