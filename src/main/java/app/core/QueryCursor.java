package app.core;

/**
 * A prepared SQL statement that is also read as a cursor: values are bound by 1-based index, then
 * each step (moveToNext) moves to the next result row. Room's statement and the framework cursor
 * meet under this one name; moveToNext and getString are the cursor names of step and getText.
 */
public interface QueryCursor {
    void bindNull(int index);

    void bindBlob(int index, byte[] value);

    void bindDouble(double value, int index);

    void bindLong(int index, long value);

    void bindString(int index, String value);

    void clearBindings();

    String getText(int index);

    int getColumnCount();

    double getDouble(int index);

    long getLong(int index);

    boolean isClosed();

    boolean isNull(int index);

    boolean step();

    byte[] getBlob(int index);

    String getColumnName(int index);

    void reset();

    void close();

    /** Runs a statement that returns no rows (INSERT, UPDATE, DELETE) to its end. */
    default void execute() {
        step();
    }

    default boolean moveToNext() {
        return step();
    }

    default String getString(int index) {
        return getText(index);
    }
}
