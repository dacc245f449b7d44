package app.core;

import android.content.Context;

/**
 * A copy of {@link AppDependencies}: a stamp (-1 when taken by AppDependencies.toSnapshot), then
 * its dependencies in constructor order.
 */
public final class DependenciesSnapshot {
    public final long stamp;
    public final Context context;
    public final Dispatcher dispatcher;
    public final IconLoader iconLoader;
    public final Repository repository;
    public final SettingsProvider settingsProvider;

    public DependenciesSnapshot(long stamp, Context context, Dispatcher dispatcher, IconLoader iconLoader, Repository repository, SettingsProvider settingsProvider) {
        this.stamp = stamp;
        this.context = context;
        this.dispatcher = dispatcher;
        this.iconLoader = iconLoader;
        this.repository = repository;
        this.settingsProvider = settingsProvider;
    }
}
