package app.core;

import java.util.Set;
import kotlin.collections.SetsKt;

/** Set functions of the Kotlin standard library (kotlin.collections.SetsKt). */
public final class SetUtils {
    private SetUtils() {
    }

    @SafeVarargs
    public static <T> Set<T> setOf(T... elements) {
        return SetsKt.setOf(elements);
    }
}
