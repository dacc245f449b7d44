/*
 * Forwards a drawable's invalidate and scheduling callbacks to a host drawable, so a wrapped
 * drawable's redraw and animation requests act on the host itself.
 */
package app.core;

import android.graphics.drawable.Drawable;

public final class DrawableCallbackAdapter implements Drawable.Callback {
    public final DrawableHost host;

    public DrawableCallbackAdapter(DrawableHost host) {
        this.host = host;
    }

    @Override
    public final void invalidateDrawable(Drawable drawable) {
        // The drawable argument is ignored: whichever drawable calls back, the host is the one
        // invalidated.
        this.host.invalidateSelf();
    }

    @Override
    public final void scheduleDrawable(Drawable drawable, Runnable runnable, long j) {
        this.host.scheduleSelf(runnable, j);
    }

    @Override
    public final void unscheduleDrawable(Drawable drawable, Runnable runnable) {
        this.host.unscheduleSelf(runnable);
    }
}
