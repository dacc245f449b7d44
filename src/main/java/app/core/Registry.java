package app.core;

import kotlinx.serialization.cbor.Cbor;

/**
 * A registry. Its static register sets up the Cbor preset that a Tag names, as BinaryFormat's
 * class initializer does.
 */
public interface Registry {
    /** Answers the library's Cbor of the preset: for kind 24, the only one, Cbor.CoseCompliant. */
    static Cbor register(Tag tag) {
        return Cbor.Default.getCoseCompliant();
    }

    /** Writes the message through the writer, as the message's schema. */
    default void writeTo(Object message, ServiceAdapter writer) {
        ((MessageType) message).writeTo(writer);
    }
    /** Registers the factory of a type. */
    Registry registerFactory(Class type, TypeFactory factory);
}
