package app.core;

import static org.junit.Assert.assertEquals;

import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.core.Launcher;
import dralalio.launcher.savesystem.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The retention clean-up (CleanupTask mode 0) prunes old rows and keeps newer ones. */
@RunWith(RobolectricTestRunner.class)
public class RetentionCleanupTest {
    static final long DAY = 86_400_000L;

    @Test
    public void cleanupPrunesRowsPastRetentionAndKeepsNewer() throws Exception {
        Database database = Launcher.database();
        SQLiteDatabase db = database.getConnection().db;
        long now = System.currentTimeMillis();
        for (long age : new long[] {366, 364}) {
            db.execSQL("INSERT INTO Oc (date, item_id, item_type, flags) VALUES (?, 1, 0, 0)", new Object[] {now - age * DAY});
        }
        for (long age : new long[] {91, 89}) {
            db.execSQL("INSERT INTO ThemeLogRecord (theme_id, applied_on) VALUES ('t', ?)", new Object[] {now - age * DAY});
        }
        for (long age : new long[] {458, 456}) {
            db.execSQL("INSERT INTO DwiStudyEvent (study_id, event, timestamp) VALUES ('s', 'e', ?)", new Object[] {now - age * DAY});
            db.execSQL("INSERT INTO SurveyResponse VALUES ('q', 'q', 'r', 'd', 't', ?, 0, 0, 0)", new Object[] {now - age * DAY});
            db.execSQL("INSERT INTO AppUseSession (app_id, timestamp) VALUES (7, ?)", new Object[] {now - age * DAY});
        }
        db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, icon, icon_color, version_code, install_date, added_to_db_date, last_updated_date, label, normalized_label, categories, store_cat, usage, rank) VALUES (7, 'p', 'c', 0, 0, x'00', 0, 1, 0, 0, 0, 'l', 'l', 0, 0, 0, 0)");
        // A session of an app that is gone.
        db.execSQL("INSERT INTO AppUseSession (app_id, timestamp) VALUES (8, ?)", new Object[] {now});

        // The next start of the launcher runs the retention clean-up (CleanupTask mode 0).
        Launcher.restart();

        assertEquals(now - 364 * DAY, single(db, "SELECT date FROM Oc"));
        assertEquals(now - 89 * DAY, single(db, "SELECT applied_on FROM ThemeLogRecord"));
        assertEquals(now - 456 * DAY, single(db, "SELECT timestamp FROM DwiStudyEvent"));
        assertEquals(now - 456 * DAY, single(db, "SELECT timestamp FROM SurveyResponse"));
        assertEquals(now - 456 * DAY, single(db, "SELECT timestamp FROM AppUseSession"));
    }

    /** The one value of a query that must give exactly one row. */
    static long single(SQLiteDatabase db, String sql) {
        android.database.Cursor c = db.rawQuery(sql, null);
        try {
            assertEquals(sql, 1, c.getCount());
            c.moveToFirst();
            return c.getLong(0);
        } finally {
            c.close();
        }
    }
}
