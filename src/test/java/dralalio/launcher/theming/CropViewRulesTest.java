package dralalio.launcher.theming;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.graphics.Bitmap;
import dralalio.launcher.theming.editor.WallpaperCropView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The crop editor's rules: its bitmap's size, the zoom's range and the overlay's alpha. */
@RunWith(RobolectricTestRunner.class)
public class CropViewRulesTest {
    @Test
    public void zoomStaysWithinItsRangeAndKeepsTheCentre_andBadValuesAreRefused() {
        WallpaperCropView crop = new WallpaperCropView(RuntimeEnvironment.getApplication());
        assertThrows(IllegalArgumentException.class, () -> crop.setBitmap(Bitmap.createBitmap(2, 8, Bitmap.Config.ARGB_8888)));
        assertThrows(IllegalArgumentException.class, () -> crop.setBackdropOverlayAlpha(1.5f));
        assertThrows(IllegalArgumentException.class, () -> crop.setBitmap(Bitmap.createBitmap(8, 2, Bitmap.Config.ARGB_8888)));

        crop.setBitmap(Bitmap.createBitmap(202, 102, Bitmap.Config.ARGB_8888));
        crop.viewportRect.set(0, 0, 100, 100);
        crop.offset.set(10, -5);
        crop.setZoom(2f, true);
        assertEquals(20f, crop.offset.x, 0.001f);
        assertEquals(-10f, crop.offset.y, 0.001f);
        // Inner 200x100 covers the viewport by height: at zoom 2 it overflows 150 on each side.
        assertEquals(150f, crop.scrollBounds.right, 0.001f);
        crop.setZoom(9f, false);
        assertEquals(5f, crop.zoom, 0f);
        // Zoomed back out without animation, the offset is pulled into the new bounds (no vertical overflow at zoom 1).
        crop.setZoom(1f, false);
        assertEquals(0f, crop.offset.y, 0.001f);

        crop.setWallpaperBaseColor(0xFF336699);
        crop.setBackdropOverlayAlpha(0.5f);
        assertEquals(0x7F336699, crop.overlayColor);
        // A new colour keeps the overlay's alpha.
        crop.setWallpaperBaseColor(0xFF112233);
        assertEquals(0x7F112233, crop.overlayColor);
    }
}
