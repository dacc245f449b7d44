package app.core;

import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * The Kotlin class of a Java class (the same as {@link ClassRefs#of}).
 */
public final class ClassRef {
    private ClassRef() {
    }

    public static KClass of(Class type) {
        return JvmClassMappingKt.getKotlinClass(type);
    }
}
