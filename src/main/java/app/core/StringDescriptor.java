package app.core;

import kotlinx.serialization.descriptors.PrimitiveKind;
import kotlinx.serialization.descriptors.SerialDescriptorsKt;

/** A descriptor of a value stored as one string: kotlinx's primitive STRING descriptor. */
public final class StringDescriptor extends DelegatingDescriptor {
    public StringDescriptor(String serialName) {
        super(SerialDescriptorsKt.PrimitiveSerialDescriptor(serialName, PrimitiveKind.STRING.INSTANCE));
    }
}
