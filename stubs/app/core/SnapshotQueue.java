/*
 * Stand-in for Compose UI's read observation (observeReads), part of the renderer stand-in (see
 * ComposeUi).
 */
package app.core;

import kotlin.jvm.functions.Function0;

/** Runs a node's block; the stand-in does not observe its reads. */
public final class SnapshotQueue {
    private SnapshotQueue() {
    }

    public static void postDraw(LayoutNodeBase node, Function0 block) {
        block.invoke();
    }
}
