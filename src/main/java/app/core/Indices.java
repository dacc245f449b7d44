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
        IndexChecks.checkIndex(index, size);
    }

    /** Fails unless 0 <= from <= to <= size. */
    public static void checkRange(int from, int to, int size) {
        java.util.Objects.checkFromToIndex(from, to, size);
    }
}
