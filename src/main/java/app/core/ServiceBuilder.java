package app.core;

import android.content.Context;
import android.content.SharedPreferences;

import dralalio.launcher.savesystem.Database;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * What {@link ServiceBuilderFactory#create} hands out: the context, preferences, database,
 * coroutine dispatcher, re-initialisation coroutine and icon loader that building stored items
 * needs.
 */
public final class ServiceBuilder {
    public final Context context;
    public final SharedPreferences preferences;
    public final Database database;
    public final CoroutineDispatcher dispatcher;
    public final ReinitCoroutine reinit;
    public final IconLoader iconLoader;

    public ServiceBuilder(Context context, SharedPreferences preferences, Database database,
            CoroutineDispatcher dispatcher, ReinitCoroutine reinit, IconLoader iconLoader) {
        this.context = context;
        this.preferences = preferences;
        this.database = database;
        this.dispatcher = dispatcher;
        this.reinit = reinit;
        this.iconLoader = iconLoader;
    }

    /** The row to store for a shortcut: kind 8 replaces a stored row, kind 12 adds one. */
    public static ShortcutEntity build(ServiceBuilder builder, ShortcutItem shortcut, int kind) {
        return shortcut.entity;
    }

    /** Writes the new flags, rank and label of a shortcut over its stored row. */
    public void update(ShortcutEntity old, ShortcutEntity updated) {
        QueryCursor cursor = database.getConnection().query("UPDATE Shortcut SET flags = ?, rank = ?, label = ?, normalized_label = ? WHERE id = ?");
        try {
            cursor.bindLong(1, updated.flags);
            cursor.bindLong(2, updated.rank);
            cursor.bindString(3, updated.label);
            cursor.bindString(4, updated.label.toLowerCase());
            cursor.bindLong(5, old.id);
            cursor.execute();
        } finally {
            cursor.close();
        }
    }
}
