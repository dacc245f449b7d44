package app.core;

/** Kotlin's reflection factory, which the property descriptors are made through. */
public final class ReflectionRegistry {
    public static final kotlin.jvm.internal.ReflectionFactory factory = new kotlin.jvm.internal.ReflectionFactory();

    private ReflectionRegistry() {
    }
}
