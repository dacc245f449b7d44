package app.core;

/** Paint constants of the drawn segments. */
public final class BakedSegment {
    /** The kind of a plain paint. */
    public static final long DEFAULT_PAINT_KIND = 0L;

    private BakedSegment() {
    }
}
