package app.core;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.drawable.ShapeDrawable;
import android.graphics.drawable.shapes.OvalShape;
import android.util.AttributeSet;
import android.view.View;

/** The alphabet wave's handle: a circle in the foreground colour over its tinted background. */
public final class WaveHandle extends View {
    public int foregroundColor;
    public final Paint foregroundPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public WaveHandle(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackground(new ShapeDrawable(new OvalShape()));
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float r = Math.min(getWidth(), getHeight()) / 4f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, r, foregroundPaint);
    }
}
