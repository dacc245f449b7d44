package app.core;

import static org.junit.Assert.assertEquals;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.core.Launcher;
import dralalio.launcher.savesystem.Database;

import java.util.Arrays;
import java.util.TreeSet;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** A fresh install opens the file "DataBase" at version 69 with every table of the schema. */
@RunWith(RobolectricTestRunner.class)
public class FreshInstallTest {
    @Test
    public void freshInstallOpensAtVersion69WithFullSchema() {
        Database database = Launcher.database();
        SQLiteDatabase db = database.getConnection().db;

        assertEquals(69, db.getVersion());
        assertEquals(RuntimeEnvironment.getApplication().getDatabasePath("DataBase").getPath(), db.getPath());
        TreeSet<String> tables = new TreeSet<>();
        Cursor c = db.rawQuery("SELECT name FROM sqlite_master WHERE type = 'table' AND name NOT LIKE 'sqlite_%' AND name != 'android_metadata'", null);
        while (c.moveToNext()) {
            tables.add(c.getString(0));
        }
        c.close();
        assertEquals(new TreeSet<>(Arrays.asList("App", "AppUseSession", "ContextualProfile", "CustomIcon", "DwiStudyEvent",
                "Feed", "Oc", "Post", "Purchase", "RemoteFontMetadata", "Shortcut", "SurveyResponse", "Theme",
                "ThemeLogRecord", "VoteOption", "Widget", "wallpaper", "wallpaper_id_mappings")), tables);
    }
}
