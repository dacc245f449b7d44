/*
 * Holds the context, preferences, database, coroutine dispatcher, reinit coroutine and icon loader
 * given at construction. Each create() call passes these same six objects, in that order, to a new
 * ServiceBuilder, so every builder from one factory shares them. The factory keeps no other state.
 */
package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.savesystem.Database;

import kotlinx.coroutines.CoroutineDispatcher;

public final class ServiceBuilderFactory {

    public final Context context;
    public final SharedPreferences preferences;
    public final Database database;
    public final CoroutineDispatcher dispatcher;
    public final ReinitCoroutine reinit;
    public final IconLoader iconLoader;

    public ServiceBuilderFactory(
            Context context,
            SharedPreferences preferences,
            Database database,
            CoroutineDispatcher dispatcher,
            ReinitCoroutine reinit,
            IconLoader iconLoader) {

        this.context = context;
        this.preferences = preferences;
        this.database = database;
        this.dispatcher = dispatcher;
        this.reinit = reinit;
        this.iconLoader = iconLoader;
    }

    /**
     * Returns a fresh builder on each call; nothing is cached between calls.
     */
    public final ServiceBuilder create() {
        return new ServiceBuilder(
                context,
                preferences,
                database,
                dispatcher,
                reinit,
                iconLoader);
    }
}
