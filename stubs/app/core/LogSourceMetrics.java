/*
 * Stand-in for the Play services data transport (not served here): the dropped counts of one log source.
 */
package app.core;

import java.util.List;

/** A log source and its dropped counts. */
public final class LogSourceMetrics {
    public static final int DEFAULT_VALUE = 0;
    public final String logSource;
    public final List droppedCounts;

    public LogSourceMetrics(String logSource, List droppedCounts) {
        this.logSource = logSource;
        this.droppedCounts = droppedCounts;
    }
}
