package app.core;

import java.util.Comparator;
import java.util.List;

/** Sorts a list in place (kotlin's sortWith). */
public final class ListSorter {
    private ListSorter() {
    }

    public static void sort(List list, Comparator comparator) {
        kotlin.collections.CollectionsKt.sortWith(list, comparator);
    }
}
