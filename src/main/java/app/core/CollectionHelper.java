package app.core;

import java.util.List;

import kotlin.collections.CollectionsKt;

/** Kotlin's collection helpers under the names their callers use. */
public final class CollectionHelper {
    private CollectionHelper() {
    }

    /** Whether a drag step is too small to count (under half a pixel). */
    public static boolean isNegligible(float value) {
        return Math.abs(value) < 0.5f;
    }

    /** The size of a collection, or defaultSize for any other iterable. */
    public static int collectionSizeOrDefault(Iterable iterable, int defaultSize) {
        return CollectionsKt.collectionSizeOrDefault(iterable, defaultSize);
    }

    /** A read-only list of the elements (Kotlin's listOf). */
    public static List listOf(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** Throws ArithmeticException("Count overflow has happened."), as a counting loop that wrapped. */
    public static void failOverflow() {
        CollectionsKt.throwCountOverflow();
    }

    /** The last index of the list, -1 when empty (Kotlin's lastIndex). */
    public static int lastIndex(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** Throws ArithmeticException("Index overflow has happened."), as an indexing loop that wrapped. */
    public static void throwIndexOverflow() {
        CollectionsKt.throwIndexOverflow();
    }

    /** A new list of options to build. */
    public static ActionList newList() {
        return new ActionList();
    }

    /** The built list. */
    public static ActionList reportList(ActionList list) {
        return list;
    }

    public static ColorModeSet newSet() {
        return new ColorModeSet();
    }

    /** The set built, read as a list. */
    public static java.util.List build(ColorModeSet set) {
        return set;
    }
}
