package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.media.AudioManager;
import android.net.Uri;
import android.os.Looper;

import dralalio.launcher.ui.HomeActivity;

import java.io.DataOutputStream;
import java.io.File;
import java.io.FileOutputStream;

import kotlinx.coroutines.Dispatchers;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.shadows.ShadowAudioManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** AudioPlayer plays a generated WAV: it loads, plays with audio focus at its speed and loop, and pauses. */
@RunWith(RobolectricTestRunner.class)
public class AudioPlayerTest {
    /** A 0.1 s, 8 kHz, 8-bit mono WAV of silence. */
    private static File wav(Context context) throws Exception {
        File file = new File(context.getCacheDir(), "tone.wav");
        int samples = 800;
        try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
            out.writeBytes("RIFF");
            out.writeInt(Integer.reverseBytes(36 + samples));
            out.writeBytes("WAVEfmt ");
            out.writeInt(Integer.reverseBytes(16));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeInt(Integer.reverseBytes(8000));
            out.writeShort(Short.reverseBytes((short) 1));
            out.writeShort(Short.reverseBytes((short) 8));
            out.writeBytes("data");
            out.writeInt(Integer.reverseBytes(samples));
            out.write(new byte[samples]);
        }
        return file;
    }

    @Test
    public void playsPausesWithFocusAtItsSpeedAndLoop() throws Exception {
        LauncherDefaultManager settings = Robolectric.buildActivity(HomeActivity.class).setup().get().launcherDefaultManager;
        Context context = RuntimeEnvironment.getApplication();
        Uri uri = Uri.fromFile(wav(context));
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(context, uri), new ShadowMediaPlayer.MediaInfo(100, 0));
        CoroutineScopeHolder scope = Dispatchers::getUnconfined;
        AudioPlayer player = new AudioPlayer(uri.toString(), scope, null, true, true, 1.5f, context, settings,
                new MediaCacheHolder(context, scope, new CacheOptions()), null);
        for (int i = 0; i < 200 && player.player.getPlaybackState() != PlayerEngine.STATE_READY; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(PlayerEngine.STATE_READY, player.playbackState.value);
        assertTrue(player.player.mediaPlayer.isLooping());
        assertEquals(1.5f, player.player.playbackInfo.playbackParameters.speed, 0f);
        assertEquals(0, player.player.pendingOperations);

        player.play();
        assertEquals(Boolean.TRUE, player.playingState.value);
        assertTrue(player.player.mediaPlayer.isPlaying());
        ShadowAudioManager audio = Shadow.extract(context.getSystemService(AudioManager.class));
        assertNotNull(audio.getLastAudioFocusRequest());
        assertNotNull(player.audioFocus.activeRequest);
        // Losing focus pauses.
        audio.getLastAudioFocusRequest().listener.onAudioFocusChange(AudioManager.AUDIOFOCUS_LOSS_TRANSIENT);
        shadowOf(Looper.getMainLooper()).idle();
        org.junit.Assert.assertFalse(player.player.mediaPlayer.isPlaying());
        player.play();

        player.pause();
        assertEquals(Boolean.FALSE, player.playingState.value);
        assertNull(player.audioFocus.activeRequest);
        org.junit.Assert.assertSame(audio.getLastAudioFocusRequest().audioFocusRequest, audio.getLastAbandonedAudioFocusRequest());
    }
}
