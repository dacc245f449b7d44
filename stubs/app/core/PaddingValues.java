/*
 * Stand-in for Compose UI (see ComposeUi): a padding element, in dp.
 */
package app.core;

public final class PaddingValues implements ScopeHost {
    public final float start;
    public final float top;
    public final float end;
    public final float bottom;
    public final boolean rtlAware;

    public PaddingValues(float start, float top, float end, float bottom, boolean rtlAware) {
        this.start = start;
        this.top = top;
        this.end = end;
        this.bottom = bottom;
        this.rtlAware = rtlAware;
    }

    /** Padding whose sides in defaults (bits 0 to 3: start, top, end, bottom) take 0. */
    public PaddingValues(float start, float top, float end, float bottom, int defaults) {
        this((defaults & 1) != 0 ? 0f : start, (defaults & 2) != 0 ? 0f : top,
                (defaults & 4) != 0 ? 0f : end, (defaults & 8) != 0 ? 0f : bottom, true);
    }
}
