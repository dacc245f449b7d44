package app.core;

import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor built from a {@link DescriptorBuilder}'s elements: kotlinx's
 * {@link SerialDescriptorImpl}, which answers every call.
 */
public final class SimpleSerialDescriptor extends DelegatingDescriptor {
    public SimpleSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        super(new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.builder));
    }

    @Override public boolean equals(Object other) { return other instanceof SimpleSerialDescriptor ? impl.equals(((SimpleSerialDescriptor) other).impl) : impl.equals(other); }
    @Override public int hashCode() { return impl.hashCode(); }
    @Override public String toString() { return impl.toString(); }
}
