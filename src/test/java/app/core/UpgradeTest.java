package app.core;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.core.Launcher;
import dralalio.launcher.core.LauncherApplication;
import dralalio.launcher.savesystem.Database;
import dralalio.launcher.savesystem.Database_Impl;

import java.util.ArrayList;
import java.util.List;
import java.util.TreeMap;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * A file at version 40 is brought to 69 through DatabaseHolder's migrations, ends with the
 * schema of a fresh install and keeps its rows; the downgrade steps the list names run back.
 * The file is opened by the running launcher's start.
 */
@RunWith(RobolectricTestRunner.class)
public class UpgradeTest {
    /** A launch a day ago: recent enough for the start's retention clean-up to keep it. */
    static final long LAUNCHED = System.currentTimeMillis() - 86_400_000L;
    static final String[] VERSION_40 = {
        "CREATE TABLE AppEntity (id INTEGER NOT NULL PRIMARY KEY, package_name TEXT NOT NULL, class_name TEXT NOT NULL, user INTEGER NOT NULL, flags INTEGER NOT NULL, icon_color_vibrant INTEGER NOT NULL, version_code INTEGER NOT NULL, install_date INTEGER NOT NULL, added_to_db_date INTEGER NOT NULL, last_updated_date INTEGER NOT NULL, usage_rank INTEGER NOT NULL, app_type INTEGER NOT NULL, modified_icon BLOB, label TEXT NOT NULL, corrected_label TEXT NOT NULL)",
        "CREATE TABLE FeedEntity (feed_type INTEGER NOT NULL, feed_index INTEGER NOT NULL, id INTEGER NOT NULL, type INTEGER NOT NULL, PRIMARY KEY(feed_type, feed_index))",
        "CREATE TABLE WidgetEntity (id INTEGER NOT NULL PRIMARY KEY)",
        "CREATE TABLE NSCEntity (id INTEGER NOT NULL PRIMARY KEY, shortcut_id TEXT NOT NULL)",
        "CREATE INDEX index_NShortcutEntity_shortcut_id ON NSCEntity (shortcut_id)",
        "CREATE TABLE ShortcutEntity (id INTEGER NOT NULL PRIMARY KEY)",
        "CREATE TABLE ItemInfoLaunchEntity (date INTEGER NOT NULL PRIMARY KEY, id INTEGER NOT NULL)",
        "INSERT INTO AppEntity VALUES (1, 'com.example.notes', 'com.example.notes.Main', 0, 0, 5, 1, 0, 0, 0, 3, 0, NULL, 'Notes', 'notes')",
        "INSERT INTO AppEntity VALUES (2, 'com.example.maps', 'com.example.maps.Main', 0, 0, 5, 1, 0, 0, 0, 0, 0, x'0102', 'Maps', 'maps')",
        "INSERT INTO FeedEntity VALUES (24, 0, 1, 0)",
        "INSERT INTO ItemInfoLaunchEntity VALUES (" + LAUNCHED + ", 1)",
    };

    @Test
    public void fileAtVersion40UpgradesTo69KeepingRowsAndStepsBackDown() throws Exception {
        // The running launcher's file gives way to one at version 40; the restarted launcher opens
        // it through DatabaseHolder.
        Context context = RuntimeEnvironment.getApplication();
        Launcher.awaitStartupJobs((LauncherApplication) context);
        Launcher.database().close();
        context.deleteDatabase("DataBase");
        SQLiteDatabase old = SQLiteDatabase.openOrCreateDatabase(context.getDatabasePath("DataBase"), null);
        for (String sql : VERSION_40) {
            old.execSQL(sql);
        }
        old.setVersion(40);
        old.close();
        // The step to 43 draws the icon of a row without one, at the size the app list stores.
        Launcher.installApp("com.example.notes", "Notes");
        org.robolectric.Shadows.shadowOf(context.getPackageManager()).setApplicationIcon("com.example.notes", new android.graphics.drawable.BitmapDrawable(
                context.getResources(), android.graphics.Bitmap.createBitmap(7, 7, android.graphics.Bitmap.Config.ARGB_8888)));

        Launcher.restart();
        Database database = Launcher.database();
        SqlDatabase db = database.getConnection();

        SQLiteDatabase fresh = SQLiteDatabase.create(null);
        new Database_Impl().createAllTables(new SqlDatabase(fresh));
        assertEquals(69, db.getVersion());
        assertEquals(schema(fresh), schema(db.db));
        assertEquals("[1, Notes, 3, " + LAUNCHED + "]", rows(db.db, "SELECT App.id, App.label, App.usage, Oc.date FROM App JOIN Oc ON Oc.item_id = App.id").toString());
        assertEquals("[7]", rows(db.db, "SELECT id FROM Feed").toString());
        Cursor icon = db.db.rawQuery("SELECT icon FROM App WHERE id = 1", null);
        icon.moveToFirst();
        assertEquals(context.getResources().getDisplayMetrics().densityDpi * 48 / 160, android.graphics.BitmapFactory.decodeByteArray(icon.getBlob(0), 0, icon.getBlob(0).length).getWidth());
        icon.close();
        assertEquals("[com.example.notes, com.example.notes.Main, com.example.maps, com.example.maps.Main]", rows(db.db, "SELECT package_name, class_name FROM App ORDER BY id").toString());
        // A row that had an icon keeps it.
        assertEquals("[0102]", rows(db.db, "SELECT hex(icon) FROM App WHERE id = 2").toString());

        db.execSQL("INSERT INTO DwiStudyEvent (study_id, event, timestamp) VALUES ('s', 'opened', 5)");
        db.execSQL("INSERT INTO Theme (theme_id, wallpaper_id, icon_size_percentage, icon_shape_id, font_id, prefer_hybrid_mode, at_a_glance_style_uuid, top_padding_percentage, created_at, creation_reason) VALUES ('t', 'w', 100, 0, 'fnt_niagara_default', 0, 'u', 0, 0, 'user')");
        for (Migration step : database.findMigrationPath(69, 68)) {
            step.migrate(db);
        }
        assertEquals("[s, opened]", rows(db.db, "SELECT survey_id, event FROM ExternalSurveyEvent").toString());
        for (Migration step : database.findMigrationPath(68, 66)) {
            step.migrate(db);
        }
        assertEquals("[]", rows(db.db, "SELECT name FROM sqlite_master WHERE name = 'ExternalSurveyEvent'").toString());
        assertEquals("[fnt_niagara_worksans]", rows(db.db, "SELECT font_id FROM Theme").toString());
        database.close();
    }

    /** Each table's columns with their types and NOT NULL, and the index names. */
    static String schema(SQLiteDatabase db) {
        TreeMap<String, TreeSet<String>> tables = new TreeMap<>();
        for (String name : rows(db, "SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'")) {
            TreeSet<String> columns = new TreeSet<>();
            Cursor c = db.rawQuery("PRAGMA table_info('" + name + "')", null);
            while (c.moveToNext()) {
                columns.add(c.getString(1) + " " + c.getString(2).replace("'", "") + " " + c.getInt(3));
            }
            c.close();
            tables.put(name, columns);
        }
        return tables + " " + new TreeSet<>(rows(db, "SELECT name FROM sqlite_master WHERE type = 'index' AND name NOT LIKE 'sqlite_%'"));
    }

    static List<String> rows(SQLiteDatabase db, String sql) {
        List<String> values = new ArrayList<>();
        Cursor c = db.rawQuery(sql, null);
        while (c.moveToNext()) {
            for (int i = 0; i < c.getColumnCount(); i++) {
                values.add(c.getString(i));
            }
        }
        c.close();
        return values;
    }
}
