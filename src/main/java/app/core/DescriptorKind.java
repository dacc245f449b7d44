package app.core;

import kotlinx.serialization.descriptors.StructureKind;

/** The kinds of serial descriptors (kotlinx's {@link StructureKind}). */
public final class DescriptorKind {
    /** A class: elements by name. */
    public static final StructureKind.CLASS CLASS = StructureKind.CLASS.INSTANCE;

    private DescriptorKind() {
    }
}
