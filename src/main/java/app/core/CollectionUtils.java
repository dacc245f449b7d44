package app.core;

import java.util.Collection;
import java.util.List;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/**
 * Collection functions of the Kotlin standard library (kotlin.collections.CollectionsKt) under
 * the names their callers use.
 */
public final class CollectionUtils {
    private CollectionUtils() {
    }

    /** The elements of collection followed by those of other (Kotlin makes a new ArrayList). */
    public static java.util.ArrayList plus(Collection collection, Iterable other) {
        return (java.util.ArrayList) CollectionsKt.plus(collection, other);
    }

    /** The elements of collection followed by element. */
    public static List plus(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** The elements of collection followed by those of other. */
    public static List concat(Collection collection, Iterable other) {
        return CollectionsKt.plus(collection, other);
    }

    /** Adds all elements of elements to collection; true when it changed. */
    public static boolean addAll(Collection collection, Iterable elements) {
        return CollectionsKt.addAll(collection, elements);
    }

    /** The first limit.count elements (Kotlin's take). */
    public static List take(Iterable elements, ListLimit limit) {
        return kotlin.collections.CollectionsKt.take(elements, limit.count);
    }

    public static List filter(Iterable elements, Function1 predicate) {
        return CollectionsKt.filter(elements, predicate);
    }

    /** The results of transform applied to each element, in order. */
    public static List compute(Iterable elements, Function1 transform) {
        return CollectionsKt.map(elements, transform);
    }

    /** The first element; NoSuchElementException when empty. */
    public static Object first(Iterable elements) {
        return CollectionsKt.first(elements);
    }

    /** The last element; NoSuchElementException when empty. */
    public static Object last(Iterable elements) {
        return CollectionsKt.last(elements);
    }

    /** The only element; throws when there is none or more than one. */
    public static Object getSingle(Iterable elements) {
        return CollectionsKt.single(elements);
    }

    /** The only element; throws when there is none or more than one. */
    public static Object getOnlyElement(Iterable elements) {
        return CollectionsKt.single(elements);
    }

    /** A read-only copy of the elements. */
    public static List copyOf(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List toList(Iterable elements) {
        return CollectionsKt.toList(elements);
    }

    public static List toMutableList(Iterable elements) {
        return CollectionsKt.toMutableList(elements);
    }

    public static Set toSet(Iterable elements) {
        return CollectionsKt.toSet(elements);
    }

    /** Joins the elements' texts; bits 1 to 16 of mask leave separator, prefix, postfix, limit and truncation at ", ", "", "", none and "...". */
    public static String joinToString(Iterable elements, CharSequence separator, CharSequence prefix,
            CharSequence postfix, Function1 transform, int mask) {
        return kotlin.collections.CollectionsKt.joinToString(elements, (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix, (mask & 4) != 0 ? "" : postfix, -1, "...", transform);
    }
}
