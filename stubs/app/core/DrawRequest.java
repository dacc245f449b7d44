/*
 * Stand-in for Compose UI's draw-cache build step, part of the renderer stand-in (see ComposeUi).
 */
package app.core;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

/** Kind 3: runs a LayoutDrawNode's cache block on its draw scope. */
public final class DrawRequest implements Function0 {
    public final int kind;
    public final Object first;
    public final Object second;

    public DrawRequest(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke() {
        return ((Function1) ((LayoutDrawNode) first).measurePolicy).invoke(second);
    }
}
