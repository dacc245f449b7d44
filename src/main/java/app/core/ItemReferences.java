package app.core;

import dralalio.launcher.savesystem.Database;
import java.util.HashSet;
import java.util.Set;

/** Where the stored items are used: the Feed rows that place them on the home screen. */
public final class ItemReferences {
    public final Database database;

    public ItemReferences(Database database) {
        this.database = database;
    }

    /** The keys (item id and item type) of every item that a Feed row places. */
    public Set<FeedItemKey> placedKeys() {
        return (Set<FeedItemKey>) DbHelper.query(database.getTagDao().source, true, false, obj -> {
            Set<FeedItemKey> keys = new HashSet<>();
            QueryCursor cursor = ((SqlDatabase) obj).query("SELECT item_id, item_type FROM Feed");
            try {
                while (cursor.moveToNext()) {
                    keys.add(new FeedItemKey((int) cursor.getLong(0), (int) cursor.getLong(1)));
                }
            } finally {
                cursor.close();
            }
            return keys;
        });
    }
}
