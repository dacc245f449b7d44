/*
 * Stand-in for Compose UI (see ComposeUi): a wrap-content element, aligning its content along a
 * direction, axis or side (kind 2, 1 or 3).
 */
package app.core;

public final class Padding implements ScopeHost {
    public final int kind;
    public final boolean unbounded;
    public final ValueWrapper alignment;
    public final Object along;

    public Padding(int kind, boolean unbounded, ValueWrapper alignment, Object along) {
        this.kind = kind;
        this.unbounded = unbounded;
        this.alignment = alignment;
        this.along = along;
    }
}
