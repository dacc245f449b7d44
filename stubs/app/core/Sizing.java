/*
 * Stand-in for Compose UI (see ComposeUi): a minimum size, in dp, on a modifier chain.
 */
package app.core;

public final class Sizing implements ScopeHost {
    public final float minWidth;
    public final float minHeight;

    private Sizing(float minWidth, float minHeight) {
        this.minWidth = minWidth;
        this.minHeight = minHeight;
    }

    /** mask holds the Kotlin default bits of the arguments left out. */
    public static ScopeHost minimumSize(ScopeHost modifier, float minWidth, float minHeight, int mask) {
        return modifier.then(new Sizing(minWidth, minHeight));
    }
}
