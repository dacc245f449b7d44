package app.core;

import kotlin.jvm.internal.Intrinsics;

/**
 * Null-safe equality of two values, as Kotlin's == compiles (kotlin.jvm.internal.Intrinsics),
 * under the names its callers use.
 */
public final class Comparisons {
    private Comparisons() {
    }

    /** The rank of a handler's status kind: the kind itself. */
    public static int rank(int kind) {
        return kind;
    }

    public static boolean areEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean isEqual(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean matches(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equal(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }

    public static boolean equals(Object first, Object second) {
        return Intrinsics.areEqual(first, second);
    }
}
