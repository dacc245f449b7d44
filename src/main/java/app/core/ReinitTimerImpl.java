package app.core;

/** Records when the icon re-initialisation finished, in wall-clock milliseconds. */
public final class ReinitTimerImpl implements ReinitTimer {
    /** 0 until the first re-initialisation of icons. */
    public long startMillis;

    public long now() {
        return System.currentTimeMillis();
    }
}
