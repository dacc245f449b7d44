package dralalio.launcher.themes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotSame;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.WallpaperManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.ColorDrawable;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.widget.LinearLayout;
import android.widget.TextView;

import org.robolectric.RuntimeEnvironment;

import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.preview.PreviewAlphabetWaveView;
import dralalio.launcher.theming.ThemeSettings;
import dralalio.launcher.ui.HomeActivity;

import java.io.File;
import java.io.FileOutputStream;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

/**
 * The themes screen lists the Theme rows with their previews; choosing one applies it (its colour and
 * its stored wallpaper, through WallpaperController) and recreates the home screen.
 */
@RunWith(RobolectricTestRunner.class)
public class ThemesScreenTest {
    @Test
    public void choosingAThemeAppliesItAndRecreatesHome() throws Exception {
        SQLiteDatabase db = Launcher.database().getConnection().db;
        for (Object[] theme : new Object[][] {{"ocean", "wp_ocean", 0xFF1565C0, 2}, {"forest", "wp_forest", null, 1}, {"sand", "wp_sand", 0xFFFF9800, 0}}) {
            db.execSQL("INSERT INTO Theme (theme_id, wallpaper_id, icon_size_percentage, icon_shape_id, font_id, prefer_hybrid_mode, theme_color_override, at_a_glance_style_uuid, top_padding_percentage, created_at, creation_reason) VALUES (?, ?, 100, 0, 'f', 0, ?, 'u', 0, ?, 'user')", theme);
        }
        Context context = RuntimeEnvironment.getApplication();
        File wallpaper = new File(new File(context.getFilesDir(), "wallpapers"), "wp_ocean");
        wallpaper.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(wallpaper)) {
            Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Launcher.finishTrackedActivities();
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        HomeActivity first = home.get();
        ThemesActivity.Companion.start(first);
        Intent opened = shadowOf(first).getNextStartedActivity();
        ThemesActivity themes = Robolectric.buildActivity(ThemesActivity.class, opened).setup().get();
        LinearLayout list = themes.findViewById(R.id.themes_list);
        // The rows are read on the IO dispatcher and shown on the main thread.
        Launcher.awaitCondition(() -> list.getChildCount() > 0);
        assertEquals(3, list.getChildCount());
        // A light theme's handle is dark.
        assertEquals(android.graphics.Color.BLACK, ((PreviewAlphabetWaveView) list.getChildAt(2).findViewById(R.id.theme_preview)).getAlphabetWave().handle.foregroundPaint.getColor());
        assertEquals("ocean", ((TextView) list.getChildAt(0).findViewById(R.id.theme_name)).getText().toString());
        PreviewAlphabetWaveView preview = list.getChildAt(0).findViewById(R.id.theme_preview);
        assertEquals(0xFF1565C0, ((ColorDrawable) preview.getBackground()).getColor());
        // The wave's handle over it, light on the dark colour.
        assertEquals(android.graphics.Color.WHITE, preview.getAlphabetWave().handle.foregroundPaint.getColor());

        // The person's own lock-screen wallpaper stays; the theme's goes on the home screen.
        WallpaperManager wallpapers = WallpaperManager.getInstance(context);
        wallpapers.setBitmap(Bitmap.createBitmap(7, 7, Bitmap.Config.ARGB_8888), null, true, WallpaperManager.FLAG_LOCK);
        list.getChildAt(0).performClick();
        Launcher.awaitCondition(() -> shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM) != null);
        assertEquals(4, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_SYSTEM).getWidth());
        assertEquals(7, shadowOf(wallpapers).getBitmap(WallpaperManager.FLAG_LOCK).getWidth());
        assertEquals(0xFF1565C0, Launcher.prefs().getInt(ThemeSettings.KEY_COLOR_OVERRIDE, 0));
        try (Cursor log = db.rawQuery("SELECT theme_id FROM ThemeLogRecord", null)) {
            assertTrue(log.moveToFirst());
            assertEquals("ocean", log.getString(0));
        }
        assertTrue(themes.isFinishing());
        assertNotSame(first, home.get());

        // A theme whose wallpaper file is gone applies its colour all the same, and nothing crashes.
        java.util.List<Throwable> crashes = new java.util.ArrayList<>();
        Thread.currentThread().setUncaughtExceptionHandler((thread, crash) -> crashes.add(crash));
        ThemesActivity again = Robolectric.buildActivity(ThemesActivity.class, opened).setup().get();
        LinearLayout rows = again.findViewById(R.id.themes_list);
        Launcher.awaitCondition(() -> rows.getChildCount() > 0);
        rows.getChildAt(1).performClick();
        assertEquals(0, Launcher.prefs().getInt(ThemeSettings.KEY_COLOR_OVERRIDE, 0));
        // The wallpaper's job runs on the IO dispatcher, then resumes on the main thread.
        Launcher.await((kotlinx.coroutines.Job) ((dralalio.launcher.core.LauncherApplication) again.getApplication())
                .appScope.getCoroutineContext().get(kotlinx.coroutines.Job.Key));
        Thread.currentThread().setUncaughtExceptionHandler(null);
        assertTrue(again.isFinishing());
        assertEquals(java.util.List.of(), crashes);
    }
}
