package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Looper;
import androidx.appcompat.app.AppCompatDelegate;
import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import java.lang.reflect.Field;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The theme flows that HomeActivity collects from the start: the palette, the colour override and the theme mode. */
@RunWith(RobolectricTestRunner.class)
public class HomeThemeTest {
    /**
     * A night-mode change recreates every activity whose AppCompat delegate is still held, so
     * the activities that earlier tests left (their receivers already reset) are forgotten first.
     */
    @Before
    public void forgetEarlierActivities() throws Exception {
        Field delegates = AppCompatDelegate.class.getDeclaredField("sActivityDelegates");
        delegates.setAccessible(true);
        ((java.util.Collection<?>) delegates.get(null)).clear();
    }

    private HomeActivity start() {
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        return activity;
    }

    /** The theme's palette paints the home screen's background, wave handle and buttons. */
    @Test
    public void paletteAppliedToHome() {
        HomeActivity activity = start();
        int accent = activity.getColor(R.color.launcher_primary);
        assertEquals(activity.getColor(R.color.launcher_background), ((ColorDrawable) activity.backgroundTintView.getBackground()).getColor());
        // The wallpaper, which a theme sets, shows under the tint.
        assertTrue((activity.getWindow().getAttributes().flags & android.view.WindowManager.LayoutParams.FLAG_SHOW_WALLPAPER) != 0);
        assertTrue(Color.alpha(((ColorDrawable) activity.backgroundTintView.getBackground()).getColor()) < 255);
        assertEquals(Color.WHITE, activity.alphabetWave.handle.foregroundColor);
        assertEquals(accent, activity.alphabetWave.handle.getBackgroundTintList().getDefaultColor());
        assertTrue(activity.alphabetWave.handle.getBackground() instanceof android.graphics.drawable.ShapeDrawable);
        assertEquals(accent, activity.fab.getBackgroundTintList().getDefaultColor());
        assertEquals(accent, activity.extendedFab.getBackgroundTintList().getDefaultColor());
    }

    /** A colour override set in the preferences (the external one, TaggedHolder kind 0) becomes the accent; a light one gets dark text. */
    @Test
    public void colorOverrideRepaintsAccent() {
        HomeActivity activity = start();
        Launcher.prefs().edit().putString("dralalio.launcher.key.THEME_COLOR_OVERRIDE", "#FF9800").commit();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(0xFFFF9800, activity.fab.getBackgroundTintList().getDefaultColor());
        assertEquals(Color.BLACK, activity.extendedFab.getCurrentTextColor());
    }

    /** The theme mode in the preferences sets the night mode: 2 dark, then 1 light. */
    @Test
    public void themeModeSetsNightMode() {
        start();
        try {
            Launcher.prefs().edit().putInt("theme_mode", 2).commit();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
            Launcher.prefs().edit().putInt("theme_mode", 1).commit();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
            // Any other mode follows the system.
            Launcher.prefs().edit().putInt("theme_mode", 0).commit();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        } finally {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM);
        }
    }
}
