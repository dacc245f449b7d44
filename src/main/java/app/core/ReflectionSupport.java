package app.core;

import kotlin.jvm.internal.ReflectionFactory;

/** Kotlin's reflection factory, which the property references go through. */
public final class ReflectionSupport {
    public static final ReflectionFactory factory = new ReflectionFactory();

    private ReflectionSupport() {
    }
}
