package b;

import app.core.DbHelper;
import app.core.FeedItemKey;
import app.core.ItemInfo;
import app.core.QueryCursor;
import app.core.SqlDatabase;

import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.List;

/** Reads the stored items from the App (type 0), Shortcut (1) and Widget (2) rows. */
public final class ItemRepositoryImpl implements ItemRepository {
    public final Database database;

    public ItemRepositoryImpl(Database database) {
        this.database = database;
    }

    public List<StoredItem> allItems() {
        return (List<StoredItem>) DbHelper.query(database.getTagDao().source, true, false, obj -> {
            List<StoredItem> items = new ArrayList<>();
            String[] tables = {"App", "Shortcut", "Widget"};
            for (int type = 0; type < tables.length; type++) {
                QueryCursor cursor = ((SqlDatabase) obj).query("SELECT id, flags FROM " + tables[type]);
                try {
                    while (cursor.moveToNext()) {
                        items.add(new StoredItem(new FeedItemKey((int) cursor.getLong(0), type), (int) cursor.getLong(1)));
                    }
                } finally {
                    cursor.close();
                }
            }
            return items;
        });
    }

    /** Places the stored item in the home feed (Feed id 0, type 0), after the items there. */
    public static void place(android.database.sqlite.SQLiteDatabase db, FeedItemKey key) {
        android.content.ContentValues placement = new android.content.ContentValues();
        placement.put("id", 0);
        placement.put("type", 0);
        placement.put("item_id", key.id);
        placement.put("item_type", key.type);
        placement.put("item_index", android.database.DatabaseUtils.longForQuery(db,
                "SELECT IFNULL(MAX(item_index) + 1, 0) FROM Feed WHERE id = 0 AND type = 0", null));
        db.insertOrThrow("Feed", null, placement);
    }

    /**
     * Deletes the item's stored row, unless a Feed row places it again (a pin that came since it
     * was found unplaced). The system's pinned shortcuts are the host's: unpin asks nothing of it here.
     */
    public void deleteItem(ItemInfo item, boolean unpin) {
        DbHelper.query(database.getTagDao().source, false, true, obj -> {
            QueryCursor statement = ((SqlDatabase) obj).compileStatement("DELETE FROM Shortcut WHERE id = ? AND id NOT IN (SELECT item_id FROM Feed WHERE item_type = 1)");
            try {
                statement.bindLong(1, item.data.id);
                statement.execute();
            } finally {
                statement.close();
            }
            return kotlin.Unit.INSTANCE;
        });
    }
}
