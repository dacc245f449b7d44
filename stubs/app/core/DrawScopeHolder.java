/*
 * Stand-in for Compose UI's cache draw scope (CacheDrawScope), part of the renderer stand-in (see
 * ComposeUi): what the cache block sees, and the draw result it sets.
 */
package app.core;

import kotlin.jvm.functions.Function1;

/** The scope a draw cache is built in; node gives its parameters, result the block to draw. */
public final class DrawScopeHolder {
    /** A built draw cache: the block that draws it on a DrawCanvas. */
    public static final class Result {
        public final Function1 block;

        public Result(Function1 block) {
            this.block = block;
        }
    }

    public LayoutCallbacks node;
    public Result result;
}
