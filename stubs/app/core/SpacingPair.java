/*
 * Stand-in for Compose UI (see ComposeUi): symmetric padding, in dp.
 */
package app.core;

public final class SpacingPair implements ScopeHost {
    public final float horizontal;
    public final float vertical;

    public SpacingPair(float horizontal, float vertical) {
        this.horizontal = horizontal;
        this.vertical = vertical;
    }
}
