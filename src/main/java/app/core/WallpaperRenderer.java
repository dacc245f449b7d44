package app.core;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Matrix;

/** Draws the crop editor's backdrop from the wallpaper bitmap, through the crop's matrix. */
public interface WallpaperRenderer {
    void setSize(int width, int height);

    void update(Bitmap bitmap, Matrix matrix);

    void draw(Canvas canvas, Bitmap bitmap, Matrix matrix);

    void clear();
}
