package app.core;

import android.content.SharedPreferences;

/** Counts the collections of statistics and stamps the last one. */
public final class StatsCollectorImpl implements StatsCollector {
    public final SharedPreferences prefs;

    public StatsCollectorImpl(SharedPreferences prefs) {
        this.prefs = prefs;
    }

    /** Collects now; force collects even if the last collection was today. */
    public void collect(boolean force) {
        long last = prefs.getLong("dralalio.launcher.key.STATS_COLLECTED_TIME", 0L);
        long now = System.currentTimeMillis();
        if (force || now - last >= 86400000L) {
            prefs.edit().putLong("dralalio.launcher.key.STATS_COLLECTED_TIME", now).apply();
        }
    }
}
