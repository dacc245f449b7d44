/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: a measured layout
 * (MeasureResult): its size, alignment lines, and how it places its children.
 */
package app.core;

import java.util.Map;

import kotlin.jvm.functions.Function1;

public final class LayoutResult implements Handle {
    public final int width;
    public final int height;
    public final Map alignmentLines;
    public final Function1 placement;

    public LayoutResult(int width, int height, Map alignmentLines, Function1 placement) {
        this.width = width;
        this.height = height;
        this.alignmentLines = alignmentLines;
        this.placement = placement;
    }
}
