package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import org.robolectric.RuntimeEnvironment;
import java.io.File;
import kotlinx.coroutines.Dispatchers;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The media rules: a constant-bitrate seek lands a little before the linear byte estimate, inside the data;
 * the media cache opens its disk folder in its scope and takes in the files already there.
 */
@RunWith(RobolectricTestRunner.class)
public class MediaRulesTest {
    @Test
    public void constantBitrateSeekEstimatesAndClamps() {
        // 10 s at 44100 Hz over bytes 1000..1001000.
        ConstantBitrateSeekMap map = new ConstantBitrateSeekMap(
                new ConstantBitrateSeekData(new StreamInfo(44100), 441000L, 1000L, 1001000L));
        assertEquals(10000000L, map.getDurationUs());
        assertEquals(1000L + 500000L - 30000L, map.getSeekPoints(5000000L).first.position);
        assertEquals(1000L, map.getSeekPoints(0L).first.position);
        assertEquals(1000999L, map.getSeekPoints(20000000L).second.position);
    }

    @Test
    public void mediaCacheInitializesItsDiskFolder() throws Exception {
        Context context = RuntimeEnvironment.getApplication();
        File folder = new File(context.getCacheDir(), "media");
        folder.mkdirs();
        new File(folder, "chunk0").createNewFile();
        CoroutineScopeHolder scope = Dispatchers::getUnconfined;
        MediaCacheHolder holder = new MediaCacheHolder(context, scope, new CacheOptions());
        assertTrue(holder.cache.disk.initialized);
        assertEquals(java.util.List.of(new File(folder, "chunk0")), holder.cache.disk.files);
        assertTrue(holder.cache.source.createSource() instanceof ContextStreamSource);
    }
}
