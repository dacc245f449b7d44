package app.core;

/**
 * A player's state: its playback state (1 idle, 2 buffering, 3 ready, 4 ended), whether it plays
 * when ready, and its speed.
 */
public final class PlaybackSnapshot {
    public final int playbackState;
    public final boolean playWhenReady;
    public final PlaybackSpeed playbackParameters;

    public PlaybackSnapshot(int playbackState, boolean playWhenReady, PlaybackSpeed playbackParameters) {
        this.playbackState = playbackState;
        this.playWhenReady = playWhenReady;
        this.playbackParameters = playbackParameters;
    }

    public PlaybackSnapshot withPlaybackParameters(PlaybackSpeed parameters) {
        return new PlaybackSnapshot(playbackState, playWhenReady, parameters);
    }

    public PlaybackSnapshot withPlaybackState(int state) {
        return new PlaybackSnapshot(state, playWhenReady, playbackParameters);
    }

    public PlaybackSnapshot withPlayWhenReady(boolean play) {
        return new PlaybackSnapshot(playbackState, play, playbackParameters);
    }
}
