package app.core;

/** Finds a result column by name, as the DAO bodies do before reading rows. */
public final class ColumnIndexes {
    private ColumnIndexes() {
    }

    /** The index of the named column; a name the result lacks throws IllegalArgumentException. */
    public static int getColumnIndex(QueryCursor cursor, String name) {
        int count = cursor.getColumnCount();
        for (int i = 0; i < count; i++) {
            if (name.equals(cursor.getColumnName(i))) {
                return i;
            }
        }
        throw new IllegalArgumentException("Column '" + name + "' does not exist.");
    }
}
