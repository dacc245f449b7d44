package app.core;

/**
 * Keeps an AudioPlayer's states in step with its engine: whether it plays, its playback state,
 * and its status (idle once it loads); failures and the end (state 4) go out as events.
 */
public final class PlayerStateListener {
    public final AudioPlayer player;

    public PlayerStateListener(AudioPlayer player) {
        this.player = player;
    }

    public void onIsPlayingChanged(boolean isPlaying) {
        player.playingState.updateState(null, isPlaying);
    }

    public void onPlaybackStateChanged(int state) {
        player.playbackState.updateState(null, state);
        if (state != PlayerEngine.STATE_IDLE) {
            player.status.updateState(null, IdleStatus.INSTANCE);
        }
        if (state == PlayerEngine.STATE_ENDED) {
            player.events.tryEmit(state);
        }
    }

    public void onPlayerError(Exception error) {
        player.events.tryEmit(error);
    }
}
