package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Collects the elements of a class descriptor: kotlinx's {@link ClassSerialDescriptorBuilder},
 * whose {@link #builder} a descriptor is then built from.
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    /** The names of the elements added so far, in order (the builder's own list). */
    public final List elementNames;

    public DescriptorBuilder(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.elementNames = builder.getElementNames$kotlinx_serialization_core();
    }

    /** Adds a required element. */
    public final void element(String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
