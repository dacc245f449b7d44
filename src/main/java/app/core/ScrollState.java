package app.core;

/** A scroll animation's direction and its physics. */
public final class ScrollState {
    public final boolean reversed;
    public final ScrollPhysics physics;

    public ScrollState(boolean reversed, ScrollPhysics physics) {
        this.reversed = reversed;
        this.physics = physics;
    }
}
