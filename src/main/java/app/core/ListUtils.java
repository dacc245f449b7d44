package app.core;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * List helpers.
 */
public final class ListUtils {
    private ListUtils() {
    }

    /** A list of the items (Kotlin's listOf, as CollectionHelper.listOf gives it). */
    public static List listOf(Object[] items) {
        return CollectionHelper.listOf(items);
    }

    /** A copy of the collection, which later changes to it do not reach. */
    public static List copyOf(Collection items) {
        return new ArrayList<>(items);
    }
}
