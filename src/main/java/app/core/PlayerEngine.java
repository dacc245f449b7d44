package app.core;

import android.content.Context;
import android.media.MediaPlayer;
import android.media.PlaybackParams;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import java.util.concurrent.CopyOnWriteArrayList;

/**
 * A media player over the platform's MediaPlayer: one media item, played when ready, looping
 * (repeat mode other than 0), at a speed. Its calls belong to the thread that built it; the
 * internal player applies queued changes on that thread. Playback states are 1 idle, 2 buffering
 * (loading), 3 ready and 4 ended.
 */
public final class PlayerEngine {
    public static final int STATE_IDLE = 1;
    public static final int STATE_BUFFERING = 2;
    public static final int STATE_READY = 3;
    public static final int STATE_ENDED = 4;

    public final Context context;
    public final CachingMediaSourceFactory sourceFactory;
    public final AppTrackSelector trackSelector;
    public final MediaPlayer mediaPlayer = new MediaPlayer();
    public final CopyOnWriteArrayList<PlayerStateListener> listeners = new CopyOnWriteArrayList<>();
    public final InternalPlayer internalPlayer;
    public PlaybackSnapshot playbackInfo = new PlaybackSnapshot(STATE_IDLE, false, PlaybackSpeed.DEFAULT);
    /** Changes queued to the internal player and not applied yet. */
    public int pendingOperations;
    private final Looper looper;
    private Uri mediaItem;
    private boolean prepared;

    public PlayerEngine(PlayerBuilder builder) {
        this.context = builder.context;
        this.sourceFactory = builder.sourceFactory;
        this.trackSelector = (AppTrackSelector) builder.trackSelectorSupplier.invoke();
        this.looper = Looper.myLooper() != null ? Looper.myLooper() : Looper.getMainLooper();
        this.internalPlayer = new InternalPlayer(this, looper);
        mediaPlayer.setOnPreparedListener(player -> onPrepared());
        mediaPlayer.setOnCompletionListener(player -> updatePlaybackInfo(playbackInfo.withPlaybackState(STATE_ENDED), 0, false, 4, 0L, -1));
        mediaPlayer.setOnErrorListener((player, what, extra) -> {
            fail(new IllegalStateException("Media error " + what + "/" + extra));
            return true;
        });
    }

    public void verifyApplicationThread() {
        if (Looper.myLooper() != looper) {
            throw new IllegalStateException("Player is accessed on the wrong thread");
        }
    }

    public boolean isPlaying() {
        return playbackInfo.playWhenReady && playbackInfo.playbackState == STATE_READY;
    }

    public int getPlaybackState() {
        return playbackInfo.playbackState;
    }

    public void setMediaItem(Uri uri) {
        verifyApplicationThread();
        this.mediaItem = uri;
    }

    public void setRepeatMode(int repeatMode) {
        verifyApplicationThread();
        mediaPlayer.setLooping(repeatMode != 0);
    }

    /** Loads the media item: its source is resolved (and cached) off this thread, then prepared here. */
    public void prepare() {
        verifyApplicationThread();
        if (mediaItem == null || playbackInfo.playbackState != STATE_IDLE) {
            return;
        }
        updatePlaybackInfo(playbackInfo.withPlaybackState(STATE_BUFFERING), 0, false, 2, 0L, -1);
        Uri item = mediaItem;
        new Thread(() -> {
            try {
                Uri source = sourceFactory.resolve(item);
                internalPlayer.handler.post(() -> {
                    try {
                        mediaPlayer.setDataSource(context, source);
                        mediaPlayer.prepareAsync();
                    } catch (Exception e) {
                        fail(e);
                    }
                });
            } catch (Exception e) {
                internalPlayer.handler.post(() -> fail(e));
            }
        }, "PlayerSource").start();
    }

    private void onPrepared() {
        prepared = true;
        selectTracks();
        applySpeed(playbackInfo.playbackParameters);
        if (playbackInfo.playWhenReady) {
            mediaPlayer.start();
        }
        updatePlaybackInfo(playbackInfo.withPlaybackState(STATE_READY), 0, false, 3, 0L, -1);
    }

    private void selectTracks() {
        try {
            MediaPlayer.TrackInfo[] tracks = mediaPlayer.getTrackInfo();
            int text = trackSelector.select(tracks, MediaPlayer.TrackInfo.MEDIA_TRACK_TYPE_TIMEDTEXT);
            if (text >= 0) {
                mediaPlayer.selectTrack(text);
            }
        } catch (RuntimeException e) {
            // The platform lists no tracks for this source; it plays its default ones.
        }
    }

    public void setPlayWhenReady(boolean playWhenReady) {
        verifyApplicationThread();
        if (prepared && playWhenReady != mediaPlayer.isPlaying()) {
            if (playWhenReady) {
                mediaPlayer.start();
            } else {
                mediaPlayer.pause();
            }
        }
        PlaybackSnapshot next = playbackInfo.withPlayWhenReady(playWhenReady);
        // Playing again after the end starts over from the beginning.
        if (playWhenReady && playbackInfo.playbackState == STATE_ENDED) {
            next = next.withPlaybackState(STATE_READY);
        }
        updatePlaybackInfo(next, 0, false, 1, 0L, -1);
    }

    public void pause() {
        setPlayWhenReady(false);
    }

    private void applySpeed(PlaybackSpeed speed) {
        if (prepared) {
            mediaPlayer.setPlaybackParams(new PlaybackParams().setSpeed(speed.speed).setPitch(speed.pitch));
            // A non-zero speed starts the platform player; keep it paused unless playback was asked for.
            if (speed.speed != 0f && !playbackInfo.playWhenReady) {
                mediaPlayer.pause();
            }
        }
    }

    private void fail(Exception e) {
        prepared = false;
        boolean looping = mediaPlayer.isLooping();
        mediaPlayer.reset();
        mediaPlayer.setLooping(looping);
        for (PlayerStateListener listener : listeners) {
            listener.onPlayerError(e);
        }
        updatePlaybackInfo(playbackInfo.withPlaybackState(STATE_IDLE), 0, false, 1, 0L, -1);
    }

    /**
     * Takes info as the player's state and tells the listeners what changed; the reason, position
     * and index arguments are not read.
     */
    public void updatePlaybackInfo(PlaybackSnapshot info, int operationAcks, boolean positionDiscontinuity, int reason,
                                   long positionUs, int index) {
        PlaybackSnapshot old = playbackInfo;
        playbackInfo = info;
        boolean wasPlaying = old.playWhenReady && old.playbackState == STATE_READY;
        for (PlayerStateListener listener : listeners) {
            if (old.playbackState != info.playbackState) {
                listener.onPlaybackStateChanged(info.playbackState);
            }
            if (wasPlaying != isPlaying()) {
                listener.onIsPlayingChanged(isPlaying());
            }
        }
    }

    /** Applies queued changes on the player's thread: message 4 sets the speed. */
    public static final class InternalPlayer {
        public final Handler handler;

        InternalPlayer(PlayerEngine engine, Looper looper) {
            this.handler = new Handler(looper) {
                @Override
                public void handleMessage(Message message) {
                    if (message.what == 4) {
                        engine.pendingOperations--;
                        engine.applySpeed((PlaybackSpeed) message.obj);
                    }
                }
            };
        }
    }
}
