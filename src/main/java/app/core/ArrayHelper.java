package app.core;

import java.util.List;

/** Array helpers of kotlin's collections. */
public final class ArrayHelper {
    private ArrayHelper() {
    }

    /** The array's elements that are not null, as a list (listOfNotNull). */
    public static List asList(Object[] elements) {
        return kotlin.collections.ArraysKt.filterNotNull(elements);
    }
}
