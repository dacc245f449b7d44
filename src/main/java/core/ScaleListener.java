package core;

import android.view.ScaleGestureDetector;

import dralalio.launcher.theming.editor.WallpaperCropView;

/** The crop editor's pinch: zooms by the gesture's factor. */
public final class ScaleListener extends ScaleGestureDetector.SimpleOnScaleGestureListener {
    public final WallpaperCropView view;

    public ScaleListener(WallpaperCropView view) {
        this.view = view;
    }

    @Override
    public boolean onScaleBegin(ScaleGestureDetector detector) {
        view.beginInteraction();
        return true;
    }

    @Override
    public boolean onScale(ScaleGestureDetector detector) {
        view.setZoom(view.zoom * detector.getScaleFactor(), true);
        return true;
    }
}
