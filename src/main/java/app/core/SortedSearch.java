package app.core;

import java.util.Arrays;

/** Binary search over sorted arrays. */
public final class SortedSearch {
    private SortedSearch() {
    }

    /** The index of the first element at or after value (the array's length if none); inclusive is not read. */
    public static int ceilIndex(long[] array, long value, boolean inclusive) {
        int index = Arrays.binarySearch(array, value);
        if (index < 0) {
            return ~index;
        }
        while (index > 0 && array[index - 1] == value) {
            index--;
        }
        return index;
    }
}
