/*
 * Groups five collaborators (a context, a dispatcher, an icon loader, a repository and a settings
 * provider) as final public fields. It can copy them into a DependenciesSnapshot.
 */
package app.core;

import android.content.Context;

public final class AppDependencies {
    public final Context context;
    public final Dispatcher deferredDispatcher;
    public final IconLoader ioScheduler;
    public final Repository migrations;
    public final SettingsProvider sessionValidator;

    /**
     * Stores each argument unchanged in its field. No argument is checked for null, so a null is
     * kept and passed on to any snapshot.
     */
    public AppDependencies(Context context, Dispatcher dispatcher, IconLoader iconLoader, Repository repository, SettingsProvider validatorRef) {
        this.context = context;
        this.deferredDispatcher = dispatcher;
        this.ioScheduler = iconLoader;
        this.migrations = repository;
        this.sessionValidator = validatorRef;
    }

    /**
     * Passes the five references in constructor order, after a leading long that is fixed at -1L.
     */
    public static DependenciesSnapshot toSnapshot(AppDependencies dependencies) {
        return new DependenciesSnapshot(-1L, dependencies.context, dependencies.deferredDispatcher, dependencies.ioScheduler, dependencies.migrations, dependencies.sessionValidator);
    }
}
