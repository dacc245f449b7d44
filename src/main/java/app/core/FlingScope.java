package app.core;

/**
 * The scope of a running fling: CleanupTask's default mode stamps its state with a time through
 * {@link #updateState}. The fling animation itself supplies the implementation.
 */
public abstract class FlingScope {
    public Object updater;

    /** Whether the fling still runs; a cancelled fling reads false. */
    public androidx.compose.runtime.State<Boolean> active;

    public abstract void updateState(Object updater, long time, int label);

    /** The fling's velocity scaled to the scroll direction. */
    public abstract float scaleVelocity(float velocity);

    /** The play time (nanoseconds) at which a decay started with this velocity comes to rest. */
    public abstract long velocityToTime(float velocity);

    /** Converts a value of the animation back into the scroll's units. */
    public abstract float fromVelocity(float value);

    /** Converts a value in the scroll's units into the distance that the fling reports. */
    public abstract float toVelocity(float value);
}
