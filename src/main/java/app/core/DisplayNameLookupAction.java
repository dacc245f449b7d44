package app.core;

/** The FAB badge's count as a drawable. */
public final class DisplayNameLookupAction extends android.graphics.drawable.Drawable {
    public final int count;
    private final android.graphics.Paint paint = new android.graphics.Paint(android.graphics.Paint.ANTI_ALIAS_FLAG);

    public DisplayNameLookupAction(android.content.Context context, int count) {
        this.count = count;
        paint.setTextAlign(android.graphics.Paint.Align.CENTER);
    }

    @Override
    public void draw(android.graphics.Canvas canvas) {
        android.graphics.Rect b = getBounds();
        paint.setColor(0xFFD32F2F);
        canvas.drawCircle(b.exactCenterX(), b.exactCenterY(), Math.min(b.width(), b.height()) / 2f, paint);
        paint.setColor(0xFFFFFFFF);
        paint.setTextSize(b.height() / 2f);
        canvas.drawText(String.valueOf(count), b.exactCenterX(), b.exactCenterY() + b.height() / 6f, paint);
    }

    @Override
    public void setAlpha(int alpha) {
        paint.setAlpha(alpha);
    }

    @Override
    public void setColorFilter(android.graphics.ColorFilter filter) {
        paint.setColorFilter(filter);
    }

    @Override
    public int getOpacity() {
        return android.graphics.PixelFormat.TRANSLUCENT;
    }
}
