package app.core;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.core.Launcher;
import dralalio.launcher.savesystem.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The DAO queries return the stored app, icons, feed items by type, shortcut and widget,
 * and the snapshot that the start preloads holds them.
 */
@RunWith(RobolectricTestRunner.class)
public class StoredItemQueriesTest {
    @Test
    public void queriesAndPreloadReturnWhatWasStored() throws Exception {
        SQLiteDatabase db = Launcher.database().getConnection().db;
        db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, icon, icon_color, version_code, install_date, added_to_db_date, last_updated_date, label, normalized_label, categories, store_cat, usage, rank, custom_icon_id) VALUES (1, 'p', 'c', 0, 0, x'0102', 7, 1, 0, 0, 0, 'Mail', 'mail', 0, 0, 0, 0, NULL)");
        db.execSQL("INSERT INTO Shortcut (id, package_name, user, shortcut_id, launch_intents, categories, label, normalized_label, flags, icon, icon_not_badged, icon_color, original_icon_color, time_stamp, type, fallback_app_id, app_id, usage, rank) VALUES (6, 'p', 0, 's', '', '', 'Compose', 'compose', 0, x'03', x'04', 0, 0, 0, 0, 1, 1, 0, 0)");
        db.execSQL("INSERT INTO Widget (id, package_name, class_name, user, time_stamp, widget_id, width, height, alignment, label, normalized_label, flags) VALUES (5, 'p', 'w', 0, 0, 9, 2, 1, 3, 'Clock', 'clock', 0)");
        db.execSQL("INSERT INTO Feed (id, type, item_id, item_type, item_index) VALUES (4, 0, 6, 1, 1), (4, 0, 1, 0, 0), (2, 1, 5, 2, 0)");
        db.execSQL("INSERT INTO Purchase (purchase_token, sku, purchase_time, order_id, flags) VALUES ('t', 'pro', 10, 'o', 0)");

        Database database = Launcher.database();
        AppEntity app = (AppEntity) DbHelper.query(database.getTagDao().source, true, false, new DbTask(1, 1));
        assertEquals("Mail", app.label);
        assertNull(DbHelper.query(database.getTagDao().source, true, false, new DbTask(2, 1)));
        assertArrayEquals(new byte[] {1, 2}, (byte[]) DbHelper.query(database.getTagDao().source, true, false, new DbTask(1, 2)));
        assertArrayEquals(new byte[] {3}, (byte[]) DbHelper.query(database.getPlayerDao().source, true, false, new DbTask(6, 14)));
        assertArrayEquals(new byte[] {4}, (byte[]) DbHelper.query(database.getPlayerDao().source, true, false, new DbTask(6, 12)));

        // The start of the next process preloads the snapshot from these rows; an app stored after
        // the start is not in it.
        Launcher.restart();
        Launcher.database().getConnection().db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, icon, icon_color, version_code, install_date, added_to_db_date, last_updated_date, label, normalized_label, categories, store_cat, usage, rank) VALUES (2, 'q', 'c', 0, 0, x'00', 0, 1, 0, 0, 0, 'Late', 'late', 0, 0, 0, 0)");
        DatabaseSnapshot snapshot = (DatabaseSnapshot) KoinHolder.get().get(ClassRefs.of(DatabaseSnapshot.class), null, null);
        assertEquals(1, snapshot.widgetCount);
        assertEquals("Mail", ((AppEntity) snapshot.items[0]).label);
        assertEquals(1, snapshot.items.length);
        WidgetEntity widget = (WidgetEntity) snapshot.entries.get(0);
        assertEquals(9, widget.widgetId);
        assertEquals(3, widget.alignment);
        ShortcutEntity shortcut = (ShortcutEntity) snapshot.players.get(0);
        assertEquals("Compose", shortcut.label);
        // The id that starts it, of its package.
        assertEquals("s", shortcut.shortcutId);
        assertArrayEquals(new byte[] {3}, shortcut.icon);
        assertEquals(2, snapshot.pages.length);
        assertEquals(new FeedItemKey(1, 0), snapshot.pages[0].key);
        assertEquals(new FeedItemKey(6, 1), snapshot.pages[1].key);
        assertEquals(1, snapshot.tags.length);
        assertEquals(new FeedItemKey(5, 2), snapshot.tags[0].key);
        assertEquals("o", ((PurchaseRecord) snapshot.settings.get(0)).orderId);
    }
}
