package app.core;

import java.util.Objects;

/**
 * Index checks of the read-only list views.
 */
public final class IndexChecks {
    private IndexChecks() {
    }

    /** Throws IndexOutOfBoundsException unless 0 <= index < size. */
    public static int checkIndex(int index, int size) {
        return Objects.checkIndex(index, size);
    }
}
