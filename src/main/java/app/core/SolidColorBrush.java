/*
 * Brush that paints a single color and folds the draw alpha into the color itself.
 */
package app.core;

import android.graphics.Paint;
import android.graphics.Shader;

public final class SolidColorBrush extends PaintBrush {
    public final long color;

    public SolidColorBrush(long color) {
        this.color = color;
    }

    @Override
    public final void applyTo(float alpha, long size, PaintWrapper paint) {
        long adjusted;
        // The paint's own alpha is reset to 1 so alpha is applied only once, through the color;
        // for example, a color with alpha 0.8 drawn at 0.5 gets alpha 0.4.
        paint.setAlpha(1.0f);
        long color = this.color;
        if (alpha == 1.0f) {
            adjusted = color;
        } else {
            adjusted = Colors.copyWithAlpha(color, Colors.alpha(color) * alpha);
        }
        paint.setColor(adjusted);
        // Any shader is cleared on both the wrapper and the native paint so the solid color is
        // what gets drawn; nothing is touched when no shader is set.
        Shader shader = (Shader) paint.shader;
        if (shader != null) {
            paint.shader = null;
            ((Paint) paint.nativePaint).setShader(null);
        }
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof SolidColorBrush) {
            long otherColor = ((SolidColorBrush) other).color;
            int i = Colors.DEFAULT_ID;
            if (ColorMath.sameValue(this.color, otherColor)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int i = Colors.DEFAULT_ID;
        return Long.hashCode(this.color);
    }

    @Override
    public final String toString() {
        return "SolidColor(value=" + Colors.toDisplayString(this.color) + ")";
    }
}
