package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.provider.MediaStore;
import app.core.AppIconSaverKt;
import app.core.AppIconSource;
import app.core.HomeScreenshotController;
import app.core.IconExportResult;
import dralalio.launcher.R;
import dralalio.launcher.core.Launcher;
import java.io.ByteArrayOutputStream;
import java.util.List;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/** Icon export writes each listed app's icon as a PNG; the screenshot listener comes over the home list and goes on a tap. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconExportAndScreenshotTest {
    @Test
    public void iconExportAndScreenshot() throws Exception {
        Launcher.installApp("org.example.maps", "Maps");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Launcher.await(activity.jobs);
        ByteArrayOutputStream png = new ByteArrayOutputStream();
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(0);
        shadowOf(activity.getContentResolver()).registerOutputStream(
                ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, 1), png);
        IconExportResult result = (IconExportResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppIconSaverKt.saveAppIcons(new AppIconSource(activity.appModel), activity, c));
        assertEquals(1, result.saved);
        List<ShadowContentResolver.InsertStatement> saved = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals("Maps-1.png", saved.get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));
        org.junit.Assert.assertTrue(saved.get(0).getContentValues().getAsString(MediaStore.MediaColumns.RELATIVE_PATH).startsWith("Pictures/AppIcons/"));
        assertNotNull(android.graphics.BitmapFactory.decodeByteArray(png.toByteArray(), 0, png.size()));

        new HomeScreenshotController(activity, activity, activity);
        assertNotNull(activity.findViewById(R.id.screenshot_listener));
        // A tap takes the listener away. (The capture itself, a long-press, renders through
        // HardwareRenderer into an ImageReader, which delivers no frame under Robolectric.)
        activity.findViewById(R.id.screenshot_listener).performClick();
        assertNull(activity.findViewById(R.id.screenshot_listener));
    }
}
