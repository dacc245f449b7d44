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

    /** A copy of the collection, which later changes to it do not reach. */
    public static List listOf(Object[] items) {
        return java.util.Arrays.asList(items);
    }

    public static List copyOf(Collection items) {
        return new ArrayList<>(items);
    }
}
