package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's list helpers under the names the composables call. */
public final class Collections {
    private Collections() {
    }

    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Reports an index that overflowed int while iterating with an index. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }
}
