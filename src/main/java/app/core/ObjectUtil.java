package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality of two values, as Kotlin's == compiles (kotlin.jvm.internal.Intrinsics).
 */
public final class ObjectUtil {
    private ObjectUtil() {
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
