package app.core;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.core.LauncherApplication;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** At the start, stored shortcuts and widgets that no feed places are removed. */
@RunWith(RobolectricTestRunner.class)
public class UnusedItemCleanupTest {
    @Test
    @org.robolectric.annotation.Config(shadows = FreeingHost.class)
    public void startupRemovesShortcutsAndWidgetsThatNoFeedPlaces() throws Exception {
        SQLiteDatabase db = Launcher.database().getConnection().db;
        for (int id : new int[] {1, 2}) {
            db.execSQL("INSERT INTO Shortcut (id, package_name, user, shortcut_id, launch_intents, categories, label, normalized_label, flags, icon_color, original_icon_color, time_stamp, type, fallback_app_id, app_id, usage, rank) VALUES (?, 'p', 0, 's', '', '', 'l', 'l', 0, 0, 0, 0, 0, 0, 0, 0, 0)", new Object[] {id});
            db.execSQL("INSERT INTO Widget (id, package_name, class_name, user, time_stamp, widget_id, width, height, alignment, label, normalized_label, flags) VALUES (?, 'p', 'w', 0, 0, ?, 1, 1, 0, 'w', 'w', 0)", new Object[] {id, 10 + id});
        }
        db.execSQL("INSERT INTO Feed (id, type, item_id, item_type, item_index) VALUES (0, 0, 1, 1, 0), (0, 0, 2, 2, 1)");

        Launcher.restart();

        assertEquals("1", ids(db, "Shortcut"));
        assertEquals("2", ids(db, "Widget"));
        assertEquals(java.util.List.of(11), FreeingHost.freed); // The unplaced widget's id is freed
    }

    /** A widget placed while the start's clean-up runs stays: the clean-up reads the feed and the widgets at one time. */
    @Test
    public void aWidgetPlacedWhileTheStartCleansUpStays() throws Exception {
        android.appwidget.AppWidgetProviderInfo info = Launcher.installWidget("org.example.clock", "Clock");
        org.robolectric.Shadows.shadowOf(android.appwidget.AppWidgetManager.getInstance(RuntimeEnvironment.getApplication())).setAllowedToBindAppWidgets(true);
        for (int round = 0; round < 30; round++) {
            SQLiteDatabase db = Launcher.database().getConnection().db;
            db.execSQL("DELETE FROM Widget"); // Each start's new host numbers its ids from 1 again.
            db.execSQL("DELETE FROM Feed");
            LauncherApplication app = (LauncherApplication) RuntimeEnvironment.getApplication();
            app.onCreate();
            FeedItemKey placed = ((WidgetManagerImpl) KoinHolder.get().get(ClassRefs.of(WidgetManager.class), null, null)).place(info, false);
            db = Launcher.database().getConnection().db;
            assertEquals(1, android.database.DatabaseUtils.queryNumEntries(db, "Widget", "id = ?", new String[] {String.valueOf(placed.id)}));
        }
    }

    /** The launcher's widget host, recording the ids it frees. */
    @org.robolectric.annotation.Implements(android.appwidget.AppWidgetHost.class)
    public static class FreeingHost extends org.robolectric.shadows.ShadowAppWidgetHost {
        static java.util.List<Integer> freed = new java.util.ArrayList<>();
        @org.robolectric.annotation.Implementation
        protected void deleteAppWidgetId(int id) {
            freed.add(id);
        }
    }

    static String ids(SQLiteDatabase db, String table) {
        android.database.Cursor c = db.rawQuery("SELECT group_concat(id) FROM " + table, null);
        c.moveToFirst();
        String ids = c.getString(0);
        c.close();
        return ids;
    }
}
