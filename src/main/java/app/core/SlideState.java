package app.core;

/** The last position a drag was measured at. */
public final class SlideState {
    public float value;
}
