package app.core;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.media.MediaPlayer;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.time.Duration;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.flow.FlowKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

/** Progress of a playing player: a poll pass reports elapsed and remaining time and leaves playback running. */
@RunWith(RobolectricTestRunner.class)
public class PollingTimerTest {
    @Test
    public void pollReportsProgressWithoutPausing() throws Exception {
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource("file:///song.wav"), new ShadowMediaPlayer.MediaInfo(4000, 0));
        MediaPlayer player = new MediaPlayer();
        TimerState state = new TimerState(player);
        player.setDataSource("file:///song.wav");
        player.prepare();
        ShadowLooper.idleMainLooper();
        player.start();
        player.seekTo(1000);
        ShadowLooper.idleMainLooper();
        PollingTimer timer = new PollingTimer(state, FlowKt.emptyFlow());
        MutableFlag<Duration> elapsed = new MutableState<>(null, SnapshotStateKt.structuralEqualityPolicy());
        MutableFlag<Duration> remaining = new MutableState<>(null, SnapshotStateKt.structuralEqualityPolicy());
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> PollingTimerContinuationKt.pollTimer(timer, false, elapsed, remaining, c));
        assertTrue(player.isPlaying());
        assertEquals("1s", String.valueOf(elapsed.getValue()));
        assertEquals("3s", String.valueOf(remaining.getValue()));
    }
}
