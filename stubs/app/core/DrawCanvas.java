/*
 * Stand-in for Compose UI's content draw scope, part of the renderer stand-in (see ComposeUi): the
 * platform canvas that a draw node draws into.
 */
package app.core;

import android.graphics.Canvas;

/** Where a draw node draws. */
public final class DrawCanvas {
    public final Canvas canvas;

    public DrawCanvas(Canvas canvas) {
        this.canvas = canvas;
    }
}
