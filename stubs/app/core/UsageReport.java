/*
 * Stand-in for the Play services data transport (not served here): the store's metrics report.
 */
package app.core;

import java.util.List;

/** The metrics since the last upload: the window, per-source drops, storage and namespace. */
public final class UsageReport {
    public final TimeRange window;
    public final List logSources;
    public final OverallMetrics overall;
    public final String namespace;

    public UsageReport(TimeRange window, List logSources, OverallMetrics overall, String namespace) {
        this.window = window;
        this.logSources = logSources;
        this.overall = overall;
        this.namespace = namespace;
    }
}
