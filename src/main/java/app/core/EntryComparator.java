package app.core;

import java.util.Comparator;

/** Orders the forecast strip's entries by their time (kind 12). */
public final class EntryComparator implements Comparator<ForecastEntry> {
    public final int kind;

    public EntryComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public int compare(ForecastEntry a, ForecastEntry b) {
        return Long.compare(a.timeMillis, b.timeMillis);
    }
}
