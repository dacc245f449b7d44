/*
 * Stand-in for Compose UI (see ComposeUi): a fill element, filling a fraction of the available
 * width (kind 1), height (kind 3) or both (kind 2); kind 0 is a fixed size in dp.
 */
package app.core;

public final class Dimension implements ScopeHost {
    public final int kind;
    public final float fraction;

    public Dimension(int kind, float fraction) {
        this.kind = kind;
        this.fraction = fraction;
    }

    public Dimension(float dp) {
        this(0, dp);
    }
}
