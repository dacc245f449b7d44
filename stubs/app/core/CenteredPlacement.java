/*
 * Stand-in for Compose UI (see ComposeUi), the layout part of the renderer: places one measured
 * child centered in a layout of the given size.
 */
package app.core;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class CenteredPlacement implements Function1 {
    public final int width;
    public final MeasuredChild child;
    public final int height;

    public CenteredPlacement(int width, MeasuredChild child, int height) {
        this.width = width;
        this.child = child;
        this.height = height;
    }

    @Override
    public Object invoke(Object scope) {
        ((PlacementScope) scope).place(child, Math.round((width - child.width) / 2.0f), Math.round((height - child.height) / 2.0f));
        return Unit.INSTANCE;
    }
}
