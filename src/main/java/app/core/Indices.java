package app.core;

/** Index checks. */
public final class Indices {
    private Indices() {
    }

    public static void throwOverflow() {
        throw new ArithmeticException("Index overflow has happened.");
    }
}
