package dralalio.launcher.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.os.Looper;
import android.content.SharedPreferences;
import android.widget.LinearLayout;
import android.widget.TextView;

import app.core.ActivityTracker;
import app.core.ClassRefs;
import app.core.KoinHolder;
import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.theming.ThemeSettings;
import dralalio.launcher.ui.HomeActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/** Job 1 of theming: the themes screen lists the Theme rows; choosing one applies it and recreates the home screen. */
@RunWith(RobolectricTestRunner.class)
public class ThemesScreenTest {
    @Test
    public void choosingAThemeAppliesItAndRecreatesHome() throws InterruptedException {
        SQLiteDatabase db = Launcher.database().getConnection().db;
        for (Object[] theme : new Object[][] {{"ocean", 0xFF1565C0, 2}, {"forest", null, 1}}) {
            db.execSQL("INSERT INTO Theme (theme_id, wallpaper_id, icon_size_percentage, icon_shape_id, font_id, prefer_hybrid_mode, theme_color_override, at_a_glance_style_uuid, top_padding_percentage, created_at, creation_reason) VALUES (?, 'w', 100, 0, 'f', 0, ?, 'u', 0, ?, 'user')", theme);
        }
        synchronized (ActivityTracker.INSTANCE) {
            ActivityTracker.activities().forEachRemaining(ref -> {
                if (ref.get() != null) {
                    ref.get().finish();
                }
            });
        }
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity first = home.get();
        first.openThemes();
        Intent opened = shadowOf(first).getNextStartedActivity();
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class, opened).setup().get();
        LinearLayout list = themes.findViewById(R.id.themes_list);
        // The rows are read on the IO dispatcher and shown on the main thread.
        long end = System.currentTimeMillis() + 5000;
        while (list.getChildCount() == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(2, list.getChildCount());
        assertEquals("ocean", ((TextView) list.getChildAt(0).findViewById(R.id.theme_name)).getText().toString());

        list.getChildAt(0).performClick();
        shadowOf(Looper.getMainLooper()).idle();
        SharedPreferences prefs = (SharedPreferences) KoinHolder.get().get(ClassRefs.of(SharedPreferences.class), null, null);
        assertEquals(0xFF1565C0, prefs.getInt(ThemeSettings.KEY_COLOR_OVERRIDE, 0));
        try (Cursor log = db.rawQuery("SELECT theme_id FROM ThemeLogRecord", null)) {
            assertTrue(log.moveToFirst());
            assertEquals("ocean", log.getString(0));
        }
        assertTrue(themes.isFinishing());
        assertNotSame(first, home.get());
    }
}
