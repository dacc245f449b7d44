package app.core;

import android.content.SharedPreferences;

/** What the diagnostics look at. */
public final class DebugEnvironment {
    public final DialogHost source;
    public final SharedPreferences store;
    public final WorkScheduler scheduler;
    public final RemoteConfig reporter;
    public final CommandSettings settings;

    public DebugEnvironment(DialogHost source, SharedPreferences store, WorkScheduler scheduler, RemoteConfig reporter, CommandSettings settings) {
        this.source = source;
        this.store = store;
        this.scheduler = scheduler;
        this.reporter = reporter;
        this.settings = settings;
    }
}
