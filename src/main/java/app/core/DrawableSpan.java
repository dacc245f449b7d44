/*
 * Draws a drawable inline in text, in place of the spanned characters. Its size comes from the
 * measured height of the glyph "0" times scale, and it can be tinted to the text or link color.
 * getSize measures, sets the drawable's bounds and may enlarge the line metrics; draw then reuses
 * those bounds to centre the drawable on the digit. The bounds rect is scratch space shared by
 * both methods and overwritten on each call.
 */
package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.text.TextPaint;
import android.text.style.ReplacementSpan;

public final class DrawableSpan extends ReplacementSpan {
    public final Drawable drawable;
    public final Rect bounds;
    public final float scale;
    /**
     * Decides whether the drawable is wrapped and, through StringResolver.resolveMode, how it is
     * tinted.
     */
    public final int alignment;

    public static final DrawableSpanCompanion Companion = new DrawableSpanCompanion();

    public DrawableSpan(Drawable drawable, float scale, int alignment) {
        this.scale = scale;
        this.alignment = alignment;
        // Only alignment 1 keeps the caller's drawable. Every other value wraps it in
        // WrappedDrawable, so later tinting and bounds act on the wrapper.
        this.drawable = alignment == 1
                ? drawable
                : new WrappedDrawable(drawable);
        this.bounds = new Rect();
    }

    @Override
    public void draw(Canvas canvas, CharSequence text, int start, int end, float x, int top, int y, int bottom, Paint paint) {
        // Tint mode: 0 keeps the drawable's colors, 1 uses the text color, 2 the link color.
        switch (StringResolver.resolveMode(alignment)) {
            case 0:
                break;
            case 1:
                drawable.setTint(paint.getColor());
                break;
            case 2:
                TextPaint textPaint = paint instanceof TextPaint ? (TextPaint) paint : null;
                drawable.setTint(textPaint != null ? textPaint.linkColor : paint.getColor());
                break;
            // For any other mode the method logs and returns, so nothing is drawn.
            default:
                ErrorLogger.logUnexpected();
                return;
        }

        String title = "0";
        paint.getTextBounds(title, 0, title.length(), bounds);
        // Puts the drawable's centre half a digit height above the baseline. For example, baseline
        // 100, digit height 20 and bounds 0..30 (centerY 15) give newY 75, so the drawable spans
        // 75..105 and is centred at 90.
        float newY = y - bounds.height() / 2 - drawable.getBounds().centerY();

        // Restoring in finally keeps the translation from leaking into later drawing, even if draw
        // throws.
        int tx = canvas.save();
        canvas.translate(x, newY);
        try {
            // Uses the bounds that getSize last set, so getSize must have run first.
            drawable.draw(canvas);
        } finally {
            canvas.restoreToCount(tx);
        }
    }

    @Override
    public int getSize(Paint paint, CharSequence text, int start, int end, Paint.FontMetricsInt fm) {
        String title = "0";
        paint.getTextBounds(title, 0, title.length(), bounds);
        // The cast truncates; a digit height of 20 with scale 1.5 gives 30.
        int desiredHeight = (int) (bounds.height() * scale);
        int intrinsicWidth = drawable.getIntrinsicWidth();
        int intrinsicHeight = drawable.getIntrinsicHeight();
        // Keeps the aspect ratio when the intrinsic height is positive: a 48x24 drawable at height
        // 30 gets width 60. A non-positive intrinsic height, such as -1 for no intrinsic size,
        // falls back to a square.
        int width = intrinsicHeight > 0 && intrinsicWidth != intrinsicHeight
                ? (int) ((float) intrinsicWidth / intrinsicHeight * desiredHeight)
                : desiredHeight;
        drawable.setBounds(0, 0, width, desiredHeight);

        if (fm != null) {
            // Splits the extra height evenly above and below the digit: with 30 and 20, pad is 5,
            // ascent and top become -25 and bottom 5. A pad of 0 or below leaves fm unchanged, and
            // descent is never changed.
            int pad = (desiredHeight - bounds.height()) / 2;
            if (pad > 0) {
                fm.ascent = fm.top = -(bounds.height() + pad);
                fm.bottom = pad;
            }

        }
        return width;
    }
}
