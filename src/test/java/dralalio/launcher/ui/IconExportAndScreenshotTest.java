package dralalio.launcher.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.ContentUris;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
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

/** Icon export writes each listed app's icon as a PNG; the screenshot listener captures the home list. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class IconExportAndScreenshotTest {
    @Test
    public void iconExportAndScreenshot() throws Exception {
        Launcher.installApp("org.example.maps", "Maps");
        HomeActivity activity = Robolectric.buildActivity(HomeActivity.class).setup().visible().get();
        Launcher.await(activity.jobs);
        ByteArrayOutputStream[] files = {new ByteArrayOutputStream(), new ByteArrayOutputStream()};
        shadowOf(activity.getContentResolver()).setNextDatabaseIdForInserts(0);
        for (int i = 0; i < files.length; i++) {
            shadowOf(activity.getContentResolver()).registerOutputStream(
                    ContentUris.withAppendedId(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, i), files[i]);
        }
        IconExportResult result = (IconExportResult) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AppIconSaverKt.saveAppIcons(new AppIconSource(activity.appModel), activity, c));
        assertEquals(1, result.saved);
        List<ShadowContentResolver.InsertStatement> saved = shadowOf(activity.getContentResolver()).getInsertStatements();
        assertEquals("Maps-1.png", saved.get(0).getContentValues().getAsString(MediaStore.MediaColumns.DISPLAY_NAME));

        new HomeScreenshotController(activity, activity, activity);
        assertNotNull(activity.findViewById(R.id.screenshot_listener));
        activity.findViewById(R.id.screenshot_listener).performLongClick();
        Launcher.await(activity.jobs);
        assertEquals(2, saved.size());
        Bitmap screenshot = BitmapFactory.decodeByteArray(files[1].toByteArray(), 0, files[1].size());
        assertEquals(activity.home_list_container.getWidth(), screenshot.getWidth());
    }
}
