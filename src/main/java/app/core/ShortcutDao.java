package app.core;

import dralalio.launcher.savesystem.Database;

/** The shortcut rows of the database; a shortcut sync (DialogLambda 16) stores the shortcuts new to it here. */
public final class ShortcutDao implements ShortcutUpdate {
    public final Database database;

    public ShortcutDao(Database database) {
        this.database = database;
    }

    /**
     * Stores a pinned shortcut, or marks its stored row pinned, and places it in the home list (Feed item type 1)
     * unless it is there; returns its id.
     */
    public int place(ShortcutEntity shortcut) {
        return (int) (long) (Long) DbHelper.query(database, false, true, connection -> {
            android.database.sqlite.SQLiteDatabase db = ((SqlDatabase) connection).db;
            long id = rowOf(shortcut);
            // A row the package sync stored has no icon yet: the pin's one joins it.
            db.execSQL("UPDATE Shortcut SET flags = flags | 2, icon = COALESCE(?, icon) WHERE id = ?", new Object[]{shortcut.icon, id});
            if (android.database.DatabaseUtils.queryNumEntries(db, "Feed", "item_type = 1 AND item_id = ?", new String[]{String.valueOf(id)}) == 0) {
                b.ItemRepositoryImpl.place(db, new FeedItemKey((int) id, 1));
            }
            return id;
        });
    }

    /**
     * Stores a shortcut that has no row yet; a changed one's row is already written. The check and the
     * insert are one transaction, as two syncs of a package (an update's two broadcasts) may run at once.
     */
    @Override
    public void onUpsert(ShortcutEntity shortcut) {
        DbHelper.query(database, false, true, connection -> rowOf(shortcut));
    }

    /** The id of shortcut's stored row, which is written first when it has none; callers hold a transaction. */
    private long rowOf(ShortcutEntity shortcut) {
        ShortcutEntity stored = (ShortcutEntity) new ShortcutStatement(shortcut.packageName, shortcut.shortcutId, shortcut.user, this, 6).invoke(database);
        return stored == null ? (Long) insert(shortcut) : stored.id;
    }

    @Override
    public void onRemoved(RemovedShortcut removed) {
    }

    /** Writes a new shortcut row; returns its id. */
    public Object insert(ShortcutEntity shortcut) {
        android.content.ContentValues values = new android.content.ContentValues();
        values.put("package_name", shortcut.packageName);
        values.put("class_name", shortcut.className);
        values.put("user", shortcut.user);
        values.put("shortcut_id", shortcut.shortcutId);
        values.put("launch_intents", shortcut.launchIntents);
        values.put("categories", shortcut.categories);
        values.put("label", shortcut.label);
        values.put("original_label", shortcut.originalLabel);
        values.put("normalized_label", shortcut.label.toLowerCase());
        values.put("flags", shortcut.flags);
        values.put("icon_color", 0);
        values.put("original_icon_color", 0);
        values.put("time_stamp", shortcut.timeStamp);
        values.put("type", shortcut.type);
        values.put("fallback_app_id", shortcut.fallbackAppId);
        values.put("app_id", shortcut.appId);
        values.put("usage", shortcut.usage);
        values.put("icon_res", shortcut.iconRes);
        values.put("long_label", shortcut.longLabel);
        values.put("rank", shortcut.rank);
        return database.getConnection().db.insertOrThrow("Shortcut", null, values);
    }
}
