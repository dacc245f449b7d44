package app.core;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.PackageManager;
import android.database.sqlite.SQLiteDatabase;

import dralalio.launcher.core.Launcher;
import dralalio.launcher.savesystem.Database;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Re-initialisation after an update refreshes the stored labels and icons. */
@RunWith(RobolectricTestRunner.class)
@org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
public class ReinitializationTest {
    @Test
    public void reinitialisationAfterUpdateRefreshesStoredLabelsAndIcons() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Database database = Launcher.database();
        SQLiteDatabase db = database.getConnection().db;
        db.execSQL("INSERT INTO App (id, package_name, class_name, user, flags, icon, icon_color, version_code, install_date, added_to_db_date, last_updated_date, label, normalized_label, categories, store_cat, usage, rank) VALUES (1, 'com.example.notes', 'com.example.notes.Main', 0, 0, x'00', 0, 1, 0, 0, 0, 'Old', 'old', 0, 0, 0, 0)");
        Launcher.installApp("com.example.notes", "Notes");
        PackageManager pm = app.getPackageManager();
        shadowOf(pm).setApplicationIcon("com.example.notes", new android.graphics.drawable.BitmapDrawable(app.getResources(),
                android.graphics.Bitmap.createBitmap(new int[] {android.graphics.Color.RED}, 1, 1, android.graphics.Bitmap.Config.ARGB_8888)));
        // The launcher was updated since it last synced its database: its next start re-initialises.
        shadowOf(pm).getInternalMutablePackageInfo(app.getPackageName()).lastUpdateTime = System.currentTimeMillis();
        Launcher.restart();

        android.database.Cursor row = db.rawQuery("SELECT label, icon FROM App WHERE id = 1", null);
        row.moveToFirst();
        assertEquals("Notes", row.getString(0));
        // The package's icon, at the size the app list stores it.
        android.graphics.Bitmap icon = android.graphics.BitmapFactory.decodeByteArray(row.getBlob(1), 0, row.getBlob(1).length);
        assertEquals(app.getResources().getDisplayMetrics().densityDpi * 48 / 160, icon.getWidth());
        assertEquals("the package's icon", android.graphics.Color.RED, icon.getPixel(icon.getWidth() / 2, icon.getHeight() / 2));
        row.close();
        // Without another update, the next start leaves the stored label alone.
        db.execSQL("UPDATE App SET label = 'Old' WHERE id = 1");
        Launcher.restart();
        assertEquals("Old", android.database.DatabaseUtils.stringForQuery(Launcher.database().getConnection().db, "SELECT label FROM App WHERE id = 1", null));
    }
}
