package dralalio.launcher.ataglance;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import dralalio.launcher.ataglance.clock.FlipClockView;
import dralalio.launcher.ataglance.clock.HorizontalClockAlignment;
import dralalio.launcher.ataglance.clock.OverlapClockView;
import dralalio.launcher.core.Launcher;
import dralalio.launcher.ui.HomeActivity;
import java.time.Duration;
import java.time.LocalDateTime;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** The clocks: HomeActivity shows the current time above the list in the stored clock style. */
@RunWith(RobolectricTestRunner.class)
public class ClocksTest {
    @Test
    public void theClocks() {
        Launcher.prefs().edit().putString("clock_alignment", "left").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        OverlapClockView clock = (OverlapClockView) home.clock;
        assertTrue(clock.isShown());
        assertSame(HorizontalClockAlignment.START, clock.getHorizontalAlignment());
        clock.setTime(LocalDateTime.of(2020, 1, 1, 0, 0));
        home.sendBroadcast(new Intent(Intent.ACTION_TIME_TICK));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(Duration.between(clock.getTime(), LocalDateTime.now()).abs().toMinutes() <= 1);
        // A change of zone moves it too.
        clock.setTime(LocalDateTime.of(2020, 1, 1, 0, 0));
        home.sendBroadcast(new Intent(Intent.ACTION_TIMEZONE_CHANGED));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(Duration.between(clock.getTime(), LocalDateTime.now()).abs().toMinutes() <= 1);
        assertTrue(clock.text.matches("\\d\\d:\\d\\d"));
        // It follows the system's 12/24-hour setting as it changes.
        android.provider.Settings.System.putString(home.getContentResolver(), android.provider.Settings.System.TIME_12_24, "24");
        home.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(clock.use24HourFormat);
        clock.setTime(LocalDateTime.of(2020, 1, 1, 15, 4));
        assertEquals("15:04", clock.text);
        android.provider.Settings.System.putString(home.getContentResolver(), android.provider.Settings.System.TIME_12_24, "12");
        home.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertFalse(clock.use24HourFormat);
        clock.setTime(LocalDateTime.of(2020, 1, 1, 15, 5));
        assertEquals("03:05", clock.text);
        // Centred is the other alignment.
        Launcher.prefs().edit().putString("clock_alignment", "center").commit();
        assertSame(HorizontalClockAlignment.CENTER, ((OverlapClockView) Robolectric.buildActivity(HomeActivity.class).setup().get().clock).getHorizontalAlignment());
    }

    /** In a right-to-left language, the clock style's third option names the side that the clock takes. */
    @Test
    @org.robolectric.annotation.Config(qualifiers = "ar-ldrtl")
    @org.robolectric.annotation.GraphicsMode(org.robolectric.annotation.GraphicsMode.Mode.NATIVE)
    public void theStartAlignedClockSitsOnTheSideItsOptionNames() {
        Launcher.prefs().edit().putString("clock_alignment", "left").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        android.graphics.Bitmap drawn = android.graphics.Bitmap.createBitmap(home.clock.getWidth(), home.clock.getHeight(),
                android.graphics.Bitmap.Config.ARGB_8888);
        home.clock.draw(new android.graphics.Canvas(drawn));
        int inkLeft = drawn.getWidth(), inkRight = 0;
        for (int x = 0; x < drawn.getWidth(); x++) {
            for (int y = 0; y < drawn.getHeight(); y++) {
                if ((drawn.getPixel(x, y) >>> 24) > 128) {
                    inkLeft = Math.min(inkLeft, x);
                    inkRight = x;
                }
            }
        }
        assertEquals("Right", home.getResources().getStringArray(dralalio.launcher.R.array.clock_styles)[2]);
        assertTrue(inkLeft > drawn.getWidth() - inkRight);
    }

    @Test
    public void flipStyleShowsTheFlipClock() {
        Launcher.prefs().edit().putString("clock_style", "flip").commit();
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        FlipClockView clock = (FlipClockView) home.clock;
        assertTrue(clock.isShown());
        assertFalse(home.findViewById(dralalio.launcher.R.id.home_overlap_clock).isShown());
        // The minute shown is now's, or the one before if the minute turned since.
        assertTrue((LocalDateTime.now().getMinute() - Integer.parseInt(clock.digits.substring(2)) + 60) % 60 <= 1);
        // The flip clock follows the 12/24-hour setting too (12-hour at the start here).
        assertFalse(clock.is24Hour);
        android.provider.Settings.System.putString(home.getContentResolver(), android.provider.Settings.System.TIME_12_24, "24");
        home.sendBroadcast(new Intent(Intent.ACTION_TIME_CHANGED));
        org.robolectric.shadows.ShadowLooper.idleMainLooper();
        assertTrue(clock.is24Hour);
        clock.setTime(LocalDateTime.of(2020, 1, 1, 15, 4));
        assertEquals("1504", clock.digits);
        // A new gap between the cards asks for a new layout: the measured height follows the card size.
        clock.setSquareDistance(clock.getSquareDistance() * 2);
        assertTrue(clock.isLayoutRequested());
    }
}
