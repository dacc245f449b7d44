package app.core;

/** The scroll a scroll animation dispatches through. */
public final class ScrollEvent {
    public final ScrollPhysics physics;

    public ScrollEvent(ScrollPhysics physics) {
        this.physics = physics;
    }
}
