package app.core;

import java.util.List;

import kotlin.collections.ArraysKt;

/** Array helpers of the serializers: kotlin's toList and joinToString. */
public final class DescriptorUtils {
    private DescriptorUtils() {
    }

    public static List copyDescriptors(Object[] array) {
        return ArraysKt.toList(array);
    }

    /** Joins the parts with the separator; the mask marks the arguments left at their defaults. */
    public static String join(Object[] parts, CharSequence separator, Object unused, int mask) {
        return ArraysKt.joinToString(parts, separator, "", "", -1, "...", null);
    }
}
