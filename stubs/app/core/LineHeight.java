/*
 * Stand-in for Compose UI (see ComposeUi): Arrangement.spacedBy, a gap in dp between children.
 */
package app.core;

public final class LineHeight {
    public final float space;
    public final boolean rtlMirror;
    public final Fraction alignment;

    public LineHeight(float space, boolean rtlMirror, Fraction alignment) {
        this.space = space;
        this.rtlMirror = rtlMirror;
        this.alignment = alignment;
    }
}
