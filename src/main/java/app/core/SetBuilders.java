package app.core;

import java.util.Set;

/** Hands set building on to the Kotlin standard library. */
public final class SetBuilders {
    private SetBuilders() {
    }

    /** A read-only set of the given elements, in their order. */
    public static <T> Set<T> setOf(T[] elements) {
        return kotlin.collections.SetsKt.setOf(elements);
    }
}
