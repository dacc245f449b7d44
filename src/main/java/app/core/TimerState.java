package app.core;

import android.media.MediaPlayer;

/**
 * The time of a platform MediaPlayer, in milliseconds. Command 16 (the current item) is available
 * once the player is prepared.
 */
public final class TimerState {
    /** Marks a time that is not known. */
    public static final long TIME_UNSET = -9223372036854775807L;

    public final MediaPlayer player;
    /** Set by the player's prepared callback. */
    public boolean prepared;

    public TimerState(MediaPlayer player) {
        this.player = player;
        player.setOnPreparedListener(mp -> prepared = true);
    }

    public boolean isAvailable(int command) {
        return command == 16 && prepared;
    }

    public long getPosition() {
        return player.getCurrentPosition();
    }

    public long elapsedValue(long position) {
        return position;
    }

    /** The time left, or TIME_UNSET when the player does not know its duration. */
    public long remainingValue() {
        int duration = player.getDuration();
        return duration < 0 ? TIME_UNSET : Math.max(0L, duration - getPosition());
    }
}
