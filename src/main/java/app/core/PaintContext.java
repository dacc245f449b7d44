package app.core;

/**
 * Where a painter draws: its holder's value is the android.graphics.Canvas.
 */
public class PaintContext {
    public final MultiHolder canvasHolder;

    public PaintContext(MultiHolder canvasHolder) {
        this.canvasHolder = canvasHolder;
    }
}
