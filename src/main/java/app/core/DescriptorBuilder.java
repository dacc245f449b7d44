package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * Two things share this name. Made from a serial name, it collects the elements of a class
 * descriptor: kotlinx's {@link ClassSerialDescriptorBuilder}, whose {@link #builder} a descriptor is
 * then built from. Made from a {@link BuilderState}, it builds a local time format through
 * {@link #format} (the other fields are null).
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    /** The names of the elements added so far, in order (the builder's own list). */
    public final List elementNames;

    /** The time format steps; null for a class descriptor. */
    public final BuilderState format;

    public DescriptorBuilder(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
        this.elementNames = builder.getElementNames$kotlinx_serialization_core();
        this.format = null;
    }

    public DescriptorBuilder(BuilderState format) {
        this.builder = null;
        this.elementNames = null;
        this.format = format;
    }

    /** The built time format structure. */
    public final kotlinx.datetime.internal.format.CachedFormatStructure build() {
        return format.build();
    }

    /** Adds a required element. */
    public final void element(String name, SerialDescriptor descriptor) {
        builder.element(name, descriptor, CollectionsKt.emptyList(), false);
    }
}
