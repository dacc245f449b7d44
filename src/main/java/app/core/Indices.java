package app.core;

/** Index checks. */
public final class Indices {
    private Indices() {
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }

    /** Fails unless 0 <= index < size. */
    public static void checkIndex(int index, int size) {
        if (index < 0 || index >= size) {
            throw new IndexOutOfBoundsException("index: " + index + ", size: " + size);
        }
    }

    /** Fails unless 0 <= from <= to <= size. */
    public static void checkRange(int from, int to, int size) {
        if (from < 0 || to > size || from > to) {
            throw new IndexOutOfBoundsException("fromIndex: " + from + ", toIndex: " + to + ", size: " + size);
        }
    }
}
