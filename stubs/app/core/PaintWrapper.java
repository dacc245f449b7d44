/*
 * Stand-in for Compose UI graphics (the renderer, see ComposeUi): a paint over android.graphics.Paint.
 */
package app.core;

import android.graphics.Paint;

public final class PaintWrapper {
    public final Object nativePaint;
    /** The shader set through this wrapper, or null. */
    public Object shader;

    public PaintWrapper(Paint paint) {
        this.nativePaint = paint;
    }

    public void setAlpha(float alpha) {
        ((Paint) nativePaint).setAlpha(Math.round(alpha * 255f));
    }

    /** Sets a packed sRGB colour (the ARGB in the high 32 bits). */
    public void setColor(long color) {
        ((Paint) nativePaint).setColor(Colors.toArgb(color));
    }
}
