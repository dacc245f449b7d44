package app.core;

/** A table of nine values. */
public final class Table {
    public final Object[] values = new Object[9];
}
