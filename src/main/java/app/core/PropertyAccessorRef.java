package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

/** Kotlin's reference to a delegated property of a class, by name and getter signature. */
public final class PropertyAccessorRef extends PropertyReference1Impl implements DelegatedProperty {
    public PropertyAccessorRef(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
