package app.core;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A descriptor built from a {@link DescriptorBuilder}'s elements: kotlinx's
 * {@link SerialDescriptorImpl}, which answers every call.
 */
public final class SimpleSerialDescriptor implements SerialDescriptor {
    private final SerialDescriptorImpl impl;

    public SimpleSerialDescriptor(String serialName, SerialKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        this.impl = new SerialDescriptorImpl(serialName, kind, elementsCount, typeParameters, builder.builder);
    }

    @Override public String getSerialName() { return impl.getSerialName(); }
    @Override public SerialKind getKind() { return impl.getKind(); }
    @Override public boolean isNullable() { return impl.isNullable(); }
    @Override public boolean isInline() { return impl.isInline(); }
    @Override public int getElementsCount() { return impl.getElementsCount(); }
    @Override public String getElementName(int index) { return impl.getElementName(index); }
    @Override public int getElementIndex(String name) { return impl.getElementIndex(name); }
    @Override public List<Annotation> getElementAnnotations(int index) { return impl.getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return impl.getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return impl.isElementOptional(index); }
    @Override public List<Annotation> getAnnotations() { return impl.getAnnotations(); }
    @Override public boolean equals(Object other) { return other instanceof SimpleSerialDescriptor ? impl.equals(((SimpleSerialDescriptor) other).impl) : impl.equals(other); }
    @Override public int hashCode() { return impl.hashCode(); }
    @Override public String toString() { return impl.toString(); }
}
