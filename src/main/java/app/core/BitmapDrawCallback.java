package app.core;

import android.graphics.Canvas;
import android.graphics.Paint;

/** What a draw action gets: the holder's canvas and paint, and the square's size. */
public final class BitmapDrawCallback {
    public final TaggedHolder holder;
    public final int size;

    public BitmapDrawCallback(TaggedHolder holder, int size) {
        this.holder = holder;
        this.size = size;
    }

    public Canvas getCanvas() {
        return (Canvas) holder.first;
    }

    public Paint getPaint() {
        return (Paint) holder.second;
    }
}
