package app.core;

import java.util.Set;

import kotlin.collections.SetsKt;

/** Kotlin's collection builders (kotlin.collections). */
public final class CollectionFactory {
    private CollectionFactory() {
    }

    /** The read-only set of these elements, in order (setOf). */
    public static <T> Set<T> fromArray(T[] elements) {
        return SetsKt.setOf(elements);
    }
}
