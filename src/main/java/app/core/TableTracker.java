package app.core;

/** Tracks changes to database tables and tells their observers (LauncherSuspendLambda id 11). */
public final class TableTracker {
    public final VersionRefresher refresher;
    public final ObserverRegistry observerRegistry = new ObserverRegistry();

    public TableTracker(VersionRefresher refresher) {
        this.refresher = refresher;
    }
}
