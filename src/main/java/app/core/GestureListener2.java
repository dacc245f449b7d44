package app.core;

import android.view.GestureDetector;
import android.view.MotionEvent;

import dralalio.launcher.theming.editor.WallpaperCropView;

/** Kind 2: the crop editor's pan (a scroll moves the offset) and fling. */
public final class GestureListener2 extends GestureDetector.SimpleOnGestureListener {
    public final WallpaperCropView view;
    public final int kind;

    public GestureListener2(WallpaperCropView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public boolean onDown(MotionEvent event) {
        return true;
    }

    @Override
    public boolean onScroll(MotionEvent down, MotionEvent move, float distanceX, float distanceY) {
        view.beginInteraction();
        view.offset.offset(distanceX, distanceY);
        view.updateShader(true);
        return true;
    }

    @Override
    public boolean onFling(MotionEvent down, MotionEvent up, float velocityX, float velocityY) {
        view.beginInteraction();
        view.flingHandler.fling(velocityX, velocityY);
        return true;
    }
}
