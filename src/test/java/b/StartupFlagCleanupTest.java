package b;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.core.Launcher;
import dralalio.launcher.savesystem.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The start-up job (LauncherTaskLambda kind 4) clears flag 0x100 on every stored item. */
@RunWith(RobolectricTestRunner.class)
public class StartupFlagCleanupTest {
    @Test
    public void startupCleanupClearsFlag0x100OnStoredItems() throws Exception {
        Database database = Launcher.database();
        SQLiteDatabase db = database.getConnection().db;
        for (Object[] app : new Object[][] {{1, "a", 0x105}, {2, "b", 0x004}}) {
            db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, icon, icon_color, version_code, install_date, added_to_db_date, last_updated_date, label, normalized_label, categories, store_cat, usage, rank) VALUES (?, ?, 'c', 0, ?, x'00', 0, 1, 0, 0, 0, 'l', 'l', 0, 0, 0, 0)", app);
        }
        db.execSQL("INSERT INTO Widget (id, package_name, class_name, user, time_stamp, widget_id, width, height, alignment, label, normalized_label, flags) VALUES (5, 'p', 'w', 0, 0, 9, 1, 1, 0, 'w', 'w', 768)");
        // The widget is placed, so the start-up removal of unused items leaves it.
        db.execSQL("INSERT INTO Feed (id, type, item_id, item_type, item_index) VALUES (0, 0, 5, 2, 0)");
        db.execSQL("INSERT INTO Shortcut (id, package_name, user, shortcut_id, launch_intents, categories, label, normalized_label, flags, icon_color, original_icon_color, time_stamp, type, fallback_app_id, app_id, usage, rank) VALUES (7, 'p', 0, 's', '', '', 's', 's', 256, 0, 0, 0, 0, 0, 0, 0, 0)");
        db.execSQL("INSERT INTO Feed (id, type, item_id, item_type, item_index) VALUES (0, 0, 7, 1, 1)");
        // The next start of the launcher runs the start-up job (LauncherTaskLambda kind 4).
        Launcher.restart();

        assertEquals(0x005, flags(db, "App", 1));
        assertEquals(0x004, flags(db, "App", 2));
        assertEquals(0x200, flags(db, "Widget", 5));
        assertEquals(0, flags(db, "Shortcut", 7));

        // What lands while the clean-ups run stays: a flag written since the item was read, and a shortcut found unplaced
        // that a pin placed again.
        db.execSQL("UPDATE Shortcut SET flags = 0x102 WHERE id = 7");
        ItemUpdater.updateDefault(new ItemUpdater(database), new StoredItem(new app.core.FeedItemKey(7, 1), 0x100), 0, null, null, null, 0);
        assertEquals(0x002, flags(db, "Shortcut", 7));
        new ItemRepositoryImpl(database).deleteItem(new app.core.ShortcutItemInfo(7), false);
        assertEquals(0x002, flags(db, "Shortcut", 7));
    }

    static long flags(SQLiteDatabase db, String table, int id) {
        android.database.Cursor c = db.rawQuery("SELECT flags FROM " + table + " WHERE id = " + id, null);
        c.moveToFirst();
        long flags = c.getLong(0);
        c.close();
        return flags;
    }
}
