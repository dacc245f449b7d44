package app.core;

/** Where a scroll is headed: a position between 0 and max. */
public class ScrollTarget {
    public float position;
    public float max;

    /** Moves by delta as far as the ends allow; answers the part taken. */
    public float consume(float delta) {
        float next = Math.max(0f, Math.min(max, position + delta));
        float taken = next - position;
        position = next;
        return taken;
    }
}
