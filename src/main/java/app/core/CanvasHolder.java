package app.core;

import android.graphics.Canvas;

/** A canvas that one renderer reuses for each icon; kind tells the owner it was made for. */
public final class CanvasHolder {
    public final int kind;
    public final Object canvas = new Canvas();

    public CanvasHolder(int kind) {
        this.kind = kind;
    }
}
