/*
 * Hosts ordinary child views and draws an optional AlphabetWave over them. The wave is drawn after
 * the normal drawing pass and is told the new width whenever the view is resized. Assigning a wave
 * triggers a redraw. While no wave is set, the view behaves like a plain FrameLayout.
 */
package dralalio.launcher.preview;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import app.core.AlphabetWave;

public final class PreviewAlphabetWaveView extends FrameLayout {
    public AlphabetWave alphabetWave;

    public PreviewAlphabetWaveView(Context context) {
        // The mask 14 has the 2 bit set, so attrs ends up null here as well.
        this(context, null, 14);
    }

    public PreviewAlphabetWaveView(Context context, AttributeSet attrs) {
        // 12 & 2 is 0, so the given attrs reach the superclass unchanged.
        this(context, attrs, 12);
    }

    // Bit 2 of defaultsMask replaces attrs with null.
    public PreviewAlphabetWaveView(Context context, AttributeSet attrs, int defaultsMask) {
        super(context, (defaultsMask & 2) != 0 ? null : attrs, 0, 0);
        // Clears the ViewGroup default that lets the framework skip this view's own drawing, so
        // the draw override below runs.
        setWillNotDraw(false);
    }

    @Override // android.view.View
    public final void draw(Canvas canvas) {
        super.draw(canvas);
        AlphabetWave wave = this.alphabetWave;
        if (wave != null) {
            // The wave is drawn after super.draw, so it paints over the children.
            wave.drawWave(canvas);
        }
    }

    public final AlphabetWave getAlphabetWave() {
        return this.alphabetWave;
    }

    @Override // android.view.View
    public final void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        AlphabetWave wave = this.alphabetWave;
        if (wave != null) {
            // Only the new width is passed to the wave; height changes are not forwarded.
            wave.onWidthChanged(w);
        }
    }

    public final void setAlphabetWave(AlphabetWave alphabetWave) {
        this.alphabetWave = alphabetWave;
        // Forces a redraw so a newly set or cleared wave shows on the next frame.
        invalidate();
    }
}
