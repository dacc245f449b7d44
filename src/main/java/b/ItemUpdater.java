package b;

import app.core.DbHelper;
import app.core.QueryCursor;
import app.core.SqlDatabase;

import dralalio.launcher.savesystem.Database;

import kotlin.coroutines.Continuation;

/** Writes changes of a stored item back to its row. */
public final class ItemUpdater {
    public final Database database;

    public ItemUpdater(Database database) {
        this.database = database;
    }

    /**
     * Stores new flags for the item: the bits that they change from the item's, so that a write to
     * the row since it was read keeps its own. The two values after the flags and the mask are the
     * defaults of the fields that this call leaves as they are.
     */
    public static Object updateDefault(ItemUpdater updater, StoredItem item, int flags, Object label, Object icon, Continuation completion, int mask) {
        String table = item.key.type == 0 ? "App" : item.key.type == 1 ? "Shortcut" : "Widget";
        DbHelper.query(updater.database.getTagDao().source, false, true, obj -> {
            QueryCursor statement = ((SqlDatabase) obj).compileStatement("UPDATE " + table + " SET flags = (flags & ~?) | ? WHERE id = ?");
            try {
                statement.bindLong(1, item.flags & ~flags);
                statement.bindLong(2, flags & ~item.flags);
                statement.bindLong(3, item.key.id);
                statement.execute();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
        return kotlin.Unit.INSTANCE;
    }
}
