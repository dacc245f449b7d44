package app.core;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Kotlin's array helpers. */
public final class ArrayUtils {
    private ArrayUtils() {
    }

    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
