package app.core;

/** A player's speed and pitch (1 is normal). */
public final class PlaybackSpeed {
    public static final PlaybackSpeed DEFAULT = new PlaybackSpeed(1f, 1f);
    public final float speed;
    public final float pitch;

    public PlaybackSpeed(float speed, float pitch) {
        this.speed = speed;
        this.pitch = pitch;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PlaybackSpeed && ((PlaybackSpeed) o).speed == speed && ((PlaybackSpeed) o).pitch == pitch;
    }

    @Override
    public int hashCode() {
        return Float.floatToIntBits(speed) * 31 + Float.floatToIntBits(pitch);
    }
}
