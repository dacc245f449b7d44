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

    /** Copies src[start, end) to the start of dst (kotlin's {@code copyInto} with its default offset). */
    public static Object[] copyRangeDefault(int start, int end, int mask, Object[] src, Object[] dst) {
        return ArraysKt.copyInto(src, dst, 0, start, end);
    }

    /** Copies src[start, end) into dst at destOffset (kotlin's {@code copyInto}). */
    public static Object[] copyRange(int destOffset, int start, int end, Object[] src, Object[] dst) {
        return ArraysKt.copyInto(src, dst, destOffset, start, end);
    }
}
