package app.core;

import android.animation.ValueAnimator;
import android.widget.OverScroller;

import dralalio.launcher.theming.editor.WallpaperCropView;

/**
 * One axis of the crop editor's motion: the scroller a fling runs on and the animator that springs
 * an overscrolled offset back into its bounds.
 */
public final class EdgeScrollerPair {
    public final WallpaperCropView view;
    public final boolean horizontal;
    public final OverScroller scroller;
    public final ValueAnimator animator = new ValueAnimator();

    public EdgeScrollerPair(WallpaperCropView view, boolean horizontal) {
        this.view = view;
        this.horizontal = horizontal;
        this.scroller = new OverScroller(view.getContext());
        animator.setDuration(250L);
        animator.addUpdateListener(update -> setOffset((Float) update.getAnimatedValue()));
        animator.addListener(new android.animation.AnimatorListenerAdapter() {
            @Override
            public void onAnimationEnd(android.animation.Animator animation) {
                view.endInteraction();
            }
        });
    }

    public void setOffset(float value) {
        if (horizontal) {
            view.offset.x = value;
        } else {
            view.offset.y = value;
        }
        view.updateShader(true);
    }
}
