package app.core;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.SerializersKt;

/** Resolves the serializer of a class when first asked (kotlinx's serializer(Class)). */
public final class Resolver {
    public final Class type;

    public Resolver(Class type) {
        this.type = type;
    }

    public KSerializer resolve() {
        return SerializersKt.serializer(type);
    }
}
