package app.core;

import kotlin.jvm.internal.PropertyReference1Impl;

/**
 * A reference to a one-receiver property: Kotlin's PropertyReference1Impl.
 */
public class PropertyAccessor extends PropertyReference1Impl {
    public PropertyAccessor(Class owner, String name, String signature, int flags) {
        super(owner, name, signature, flags);
    }
}
