/*
 * A span that changes text metrics by a factor and applies the same change when text is measured
 * and when it is drawn, so layout and rendering agree.
 */
package app.core;

import android.text.TextPaint;
import android.text.style.MetricAffectingSpan;

public final class TextScaleSpan extends MetricAffectingSpan {
    // 0 shifts the baseline by a fraction of the ascent, anything else skews the text.
    public final int kind;
    public final float factor;

    public TextScaleSpan(int kind, float factor) {
        this.kind = kind;
        this.factor = factor;
    }

    @Override
    public final void updateMeasureState(TextPaint p) {
        int i = this.kind;
        float f = this.factor;
        switch (i) {
            case 0:
                // ascent() is negative, so a positive factor raises the text; e.g. ascent -21 and
                // factor 0.5 give ceil(-10.5) = -10, rounding toward zero. The shift adds to any
                // existing baselineShift, so nested spans stack.
                p.baselineShift += (int) ((float) Math.ceil((double) (p.ascent() * f)));
                return;
            default:
                // Skew adds to the paint's current skew instead of replacing it.
                p.setTextSkewX(p.getTextSkewX() + f);
                return;
        }
    }

    @Override
    public final void updateDrawState(TextPaint p) {
        int i = this.kind;
        float f = this.factor;
        switch (i) {
            case 0:
                p.baselineShift += (int) ((float) Math.ceil((double) (p.ascent() * f)));
                return;
            default:
                p.setTextSkewX(p.getTextSkewX() + f);
                return;
        }
    }
}
