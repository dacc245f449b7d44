package app.core;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/** A descriptor that answers every call from one of kotlinx's descriptors. */
public abstract class DelegatingDescriptor implements SerialDescriptor {
    protected final SerialDescriptor impl;

    protected DelegatingDescriptor(SerialDescriptor impl) {
        this.impl = impl;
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
}
