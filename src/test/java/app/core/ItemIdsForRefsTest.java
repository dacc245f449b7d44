package app.core;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.core.Launcher;
import dralalio.launcher.savesystem.Database;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The item ids of a set of package refs come from the App, Widget and Shortcut rows. */
@RunWith(RobolectricTestRunner.class)
public class ItemIdsForRefsTest {
    @Test
    public void gathersAppShortcutAndWidgetIdsOfTheRefs() {
        Database database = Launcher.database();
        SQLiteDatabase db = database.getConnection().db;
        for (Object[] app : new Object[][] {{1, "p", 0}, {2, "p", 10}, {3, "q", 0}}) {
            db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, icon, icon_color, version_code, install_date, added_to_db_date, last_updated_date, label, normalized_label, categories, store_cat, usage, rank) VALUES (?, ?, 'c', ?, 0, x'00', 0, 1, 0, 0, 0, 'l', 'l', 0, 0, 0, 0)", app);
        }
        db.execSQL("INSERT INTO Widget (id, package_name, class_name, user, time_stamp, widget_id, width, height, alignment, label, normalized_label, flags) VALUES (5, 'p', 'w', 0, 0, 9, 1, 1, 0, 'w', 'w', 0)");
        db.execSQL("INSERT INTO Shortcut (id, package_name, user, shortcut_id, launch_intents, categories, label, normalized_label, flags, icon_color, original_icon_color, time_stamp, type, fallback_app_id, app_id, usage, rank) VALUES (6, 'p', 0, 's', '', '', 's', 's', 0, 0, 0, 0, 0, 1, 1, 0, 0)");

        List<FeedItemKey> keys = new ArrayList<>();
        new WidgetIdsQueryTask(Collections.singleton(new WidgetIdRef("p", 0)), null, null, database).collectWidgetIds(keys::add);

        assertEquals(Arrays.asList(new FeedItemKey(1, 0), new FeedItemKey(5, 2), new FeedItemKey(6, 1)), keys);
    }
}
