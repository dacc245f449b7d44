package app.core;

import android.graphics.drawable.Drawable;

/** A generated icon: its drawable, and whether it fills the whole icon shape itself. */
public final class RenderedIcon {
    public final Drawable drawable;
    public final boolean fullBleed;

    public RenderedIcon(Drawable drawable, boolean fullBleed) {
        this.drawable = drawable;
        this.fullBleed = fullBleed;
    }
}
