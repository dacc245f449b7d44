package app.core;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers: kotlin's collections functions over arrays. */
public final class ArrayUtil {
    private ArrayUtil() {
    }

    /** A fixed-size list view of the array (kotlin's {@code asList}). */
    public static List asList(Object[] array) {
        return ArraysKt.asList(array);
    }
}
