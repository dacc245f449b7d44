package app.core;

import dralalio.launcher.theming.editor.WallpaperCropView;

/**
 * Runs the crop editor's fling: each frame moves the offset along both axes' scrollers; once they
 * stop, an overscrolled axis springs back, else the interaction ends.
 */
public final class FlingTouchHandler implements Runnable {
    public final WallpaperCropView view;
    public final EdgeScrollerPair xScroller;
    public final EdgeScrollerPair yScroller;
    /** The axes whose animators spring an overscrolled offset back. */
    public final EdgeScrollerPair xSpring;
    public final EdgeScrollerPair ySpring;
    public boolean flinging;

    public FlingTouchHandler(WallpaperCropView view) {
        this.view = view;
        this.xScroller = new EdgeScrollerPair(view, true);
        this.yScroller = new EdgeScrollerPair(view, false);
        this.xSpring = xScroller;
        this.ySpring = yScroller;
    }

    /** Starts a fling at the velocity (pixels per second, in the direction the finger moved). */
    public void fling(float velocityX, float velocityY) {
        int overscroll = (int) view.maxOverscroll;
        xScroller.scroller.fling((int) view.offset.x, 0, (int) -velocityX, 0, (int) view.scrollBounds.left,
                (int) view.scrollBounds.right, 0, 0, overscroll, 0);
        yScroller.scroller.fling(0, (int) view.offset.y, 0, (int) -velocityY, 0, 0, (int) view.scrollBounds.top,
                (int) view.scrollBounds.bottom, 0, overscroll);
        flinging = true;
        view.postOnAnimation(this);
    }

    @Override
    public void run() {
        boolean moving = xScroller.scroller.computeScrollOffset() | yScroller.scroller.computeScrollOffset();
        view.offset.set(xScroller.scroller.getCurrX(), yScroller.scroller.getCurrY());
        view.updateShader(true);
        if (moving && flinging) {
            view.postOnAnimation(this);
            return;
        }
        flinging = false;
        boolean x = EdgeMath.startSpringBack(xSpring, view.offset.x, view.scrollBounds.left, view.scrollBounds.right);
        boolean y = EdgeMath.startSpringBack(ySpring, view.offset.y, view.scrollBounds.top, view.scrollBounds.bottom);
        if (!x && !y) {
            view.endInteraction();
        }
    }
}
