package app.core;

/** How the crop editor meets its edges: 3 while dragging, 4 while flinging. */
public final class EdgeMode {
    public final int kind;

    public EdgeMode(int kind) {
        this.kind = kind;
    }
}
