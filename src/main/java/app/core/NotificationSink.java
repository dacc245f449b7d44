/*
 * Callback contract for packets, timestamps, changes, byte reads and row inserts. The two defaults
 * forward to the abstract readInto and insertRange.
 */
package app.core;

public interface NotificationSink {
	
    void onPacket(long priority, int category, int flags, int importance, StreamOptions options);

    default void onTimestamp(long tick) {}

    void onChange(ChangeEvent source);

    default int read(ByteSource cursor, int limit, boolean log) {
        return readInto(cursor, limit, log);
    }

    int readInto(ByteSource cursor, int limit, boolean log);

    void insertRange(RowHolder rows, int start, int end);

    /**
     * Forwards with end fixed at 0, so insertRange receives start and 0 as its bounds.
     */
    default void insertRow(int start, RowHolder rows) {
        insertRange(rows, start, 0);
    }
}
