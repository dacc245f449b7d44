package app.core;

import android.graphics.Canvas;

/** The alphabet wave of the home screen, scrolled by its handle. */
public final class AlphabetWave {
    public final WaveHandle handle;

    public AlphabetWave(WaveHandle handle) {
        this.handle = handle;
    }

    /** The width of the view the wave is drawn over. */
    public int width;

    public void onWidthChanged(int width) {
        this.width = width;
    }

    /** Draws the handle's circle at the right edge, half way down, in the handle's colour. */
    public void drawWave(Canvas canvas) {
        float r = Math.min(width, canvas.getHeight()) / 16f;
        canvas.drawCircle(width - r, canvas.getHeight() / 2f, r, handle.foregroundPaint);
    }
}
