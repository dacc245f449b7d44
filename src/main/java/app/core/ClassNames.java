package app.core;

import kotlin.jvm.internal.Reflection;

/**
 * Class names as Kotlin prints them.
 */
public final class ClassNames {
    private ClassNames() {
    }

    public static String classNameOf(Class type) {
        return Reflection.getOrCreateKotlinClass(type).toString();
    }
}
