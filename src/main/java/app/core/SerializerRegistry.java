package app.core;

/** The one registry object that serializer holders touch before they read a companion's serializer. */
public final class SerializerRegistry {
    public static final SerializerRegistry INSTANCE = new SerializerRegistry();

    private SerializerRegistry() {
    }
}
